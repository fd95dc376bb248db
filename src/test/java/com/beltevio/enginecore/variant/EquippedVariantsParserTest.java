/*
 * Checks that item:variant lines resolve to five variants, each falling back to its item's default
 * when no line sets it.
 */
package com.beltevio.enginecore.variant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.beltevio.enginecore.variant.EquippedVariantsParser.Resolved;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class EquippedVariantsParserTest {
	/**
	 * Order is crafting table, sword, axe, pickaxe, furnace; each default is the first key in that
	 * item's list.
	 */
	private static final Resolved DEFAULTS = new Resolved("oak", "classic", "classic", "classic", "stone");

	@Test
	void resolvesEachItemFromItsLine() {
		assertEquals(new Resolved("glow", "glow", "ink", "ink", "glow"), EquippedVariantsParser.parse(List.of(
				"squiddy_crafting_table:glow", "squiddy_sword:glow", "squiddy_axe:ink",
				"squiddy_pickaxe:ink", "squiddy_furnace:glow")));
	}

	@Test
	void nullListGivesDefaults() {
		assertEquals(DEFAULTS, EquippedVariantsParser.parse(null));
	}

	@Test
	void laterLineOverridesEarlier() {
		assertEquals(new Resolved("oak", "glow", "classic", "classic", "stone"),
				EquippedVariantsParser.parse(List.of("squiddy_sword:classic", "squiddy_sword:glow")));
	}

	@Test
	void ignoresCaseSpacesAndPlural() {
		// Padding, capitals and a trailing s still resolve the axe to ink.
		assertEquals(new Resolved("oak", "classic", "ink", "classic", "stone"),
				EquippedVariantsParser.parse(List.of("  SQUIDDY_AXES : Ink ")));
	}

	@Test
	void skipsLinesThatSetNothing() {
		// Every line here sets nothing: ink is not a sword key, so the sword stays classic.
		assertEquals(DEFAULTS, EquippedVariantsParser.parse(Arrays.asList(null, " ", "squiddy_sword glow",
				":glow", "squiddy_sword:", "squiddy_shield:glow", "squiddy_sword:ink")));
	}
}
