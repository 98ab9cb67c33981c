package com.mibetra.coran.complet;

/** The banner position under the name some pages use. */
public final class LayoutMode {
	public static final BannerPosition NONE = BannerPosition.NONE;

	private LayoutMode() {
	}
}
