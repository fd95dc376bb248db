package com.beltevio.enginecore;

import java.util.List;

/**
 * The list is named unlike the other items' VARIANT_KEYS, so references must use this name.
 */
public final class SquiddyCraftingTable {
	private SquiddyCraftingTable() {
	}

	/** Variant keys, all lowercase; the first is the default. */
	public static final List<String> SQUIDDY_CRAFTING_TABLE_VARIANT_KEYS = List.of("oak", "glow");
}
