package com.beltevio.enginecore;

import java.util.List;

/**
 * "glow" is shared with other items, so a key alone does not identify the item.
 */
public final class SquiddySword {
	private SquiddySword() {
	}

	/** Variant keys, all lowercase; the first is the default. */
	public static final List<String> VARIANT_KEYS = List.of("classic", "glow");
}
