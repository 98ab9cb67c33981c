package com.mibetra.coran.complet;

/** The banner position under the name some pages use. */
public final class BannerType {
	public static final BannerPosition NONE = BannerPosition.NONE;

	private BannerType() {
	}
}
