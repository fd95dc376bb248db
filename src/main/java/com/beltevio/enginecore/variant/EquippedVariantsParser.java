/*
 * Resolves one equipped variant key for each of five item types from item:variant lines. Each slot
 * starts at its type's first listed key and is overwritten by each later line that names that type
 * with a key in its set, so the last valid line wins.
 */
package com.beltevio.enginecore.variant;

import com.beltevio.enginecore.SquiddyAxe;
import com.beltevio.enginecore.SquiddyCraftingTable;
import com.beltevio.enginecore.SquiddyFurnace;
import com.beltevio.enginecore.SquiddyPickaxe;
import com.beltevio.enginecore.SquiddySword;

import java.util.Locale;
import java.util.Set;

public final class EquippedVariantsParser {
	private EquippedVariantsParser() {
	}

	/**
	 * Holds the chosen variant key for each item type.
	 */
	public record Resolved(String craftingTable, String sword, String axe, String pickaxe, String furnace) {
	}

	/**
	 * Set copies of each type's key list back the membership checks in parse.
	 */
	private static final Set<String> CRAFTING = Set.copyOf(SquiddyCraftingTable.SQUIDDY_CRAFTING_TABLE_VARIANT_KEYS);
	private static final Set<String> SWORD = Set.copyOf(SquiddySword.VARIANT_KEYS);
	private static final Set<String> AXE = Set.copyOf(SquiddyAxe.VARIANT_KEYS);
	private static final Set<String> PICKAXE = Set.copyOf(SquiddyPickaxe.VARIANT_KEYS);
	private static final Set<String> FURNACE = Set.copyOf(SquiddyFurnace.VARIANT_KEYS);

	/**
	 * Parses lines like {@code item:variant} (case-insensitive item/variant).
	 * Later lines override earlier ones for the same item type. Invalid lines are ignored.
	 */
	public static Resolved parse(Iterable<String> equippedEntries) {
		// The first key of each list is the result for any type that no valid line sets.
		String cr = SquiddyCraftingTable.SQUIDDY_CRAFTING_TABLE_VARIANT_KEYS.get(0);
		String sw = SquiddySword.VARIANT_KEYS.get(0);
		String ax = SquiddyAxe.VARIANT_KEYS.get(0);
		String pick = SquiddyPickaxe.VARIANT_KEYS.get(0);
		String fur = SquiddyFurnace.VARIANT_KEYS.get(0);
		if (equippedEntries == null) {
			return new Resolved(cr, sw, ax, pick, fur);
		}
		for (String raw : equippedEntries) {
			if (raw == null) {
				continue;
			}
			String line = raw.trim();
			if (line.isEmpty()) {
				continue;
			}
			// The first colon separates the item from the variant.
			int colon = line.indexOf(':');
			// Skips a line with no colon, an empty item (":x" has colon 0) or an empty variant
			// ("squiddy_axe:" has colon 11 and length 12).
			if (colon <= 0 || colon >= line.length() - 1) {
				continue;
			}
			String item = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
			String variant = line.substring(colon + 1).trim().toLowerCase(Locale.ROOT);
			// Singular and plural names select the same slot, and unknown names fall to default
			// and are ignored.
			switch (item) {
				case "squiddy_crafting_table", "squiddy_crafting_tables" -> {
					if (CRAFTING.contains(variant)) {
						cr = variant;
					}
				}
				case "squiddy_sword", "squiddy_swords" -> {
					if (SWORD.contains(variant)) {
						sw = variant;
					}
				}
				case "squiddy_axe", "squiddy_axes" -> {
					if (AXE.contains(variant)) {
						ax = variant;
					}
				}
				case "squiddy_pickaxe", "squiddy_pickaxes" -> {
					if (PICKAXE.contains(variant)) {
						pick = variant;
					}
				}
				case "squiddy_furnace", "squiddy_furnaces" -> {
					if (FURNACE.contains(variant)) {
						fur = variant;
					}
				}
				default -> {
				}
			}
		}
		return new Resolved(cr, sw, ax, pick, fur);
	}
}
