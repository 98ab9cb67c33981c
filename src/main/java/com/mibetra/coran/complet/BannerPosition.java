/*
 * Single-value enum that ActivityLifecycleHelper.setupContentLayout takes and ignores.
 */
package com.mibetra.coran.complet;

/**
 * Where a page's content layout shows a banner. Pages pass only NONE: no banner is shown.
 */
public enum BannerPosition {
	NONE
}
