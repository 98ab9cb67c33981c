/*
 * Gives every page the same hooks for content setup and each lifecycle event, all with empty
 * bodies. BannerPosition has only NONE, so no banner is ever attached and each call, made at any
 * point in the lifecycle, changes nothing.
 */
package com.mibetra.coran.complet;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The lifecycle hooks of every page and the setup of its content layout. Pages pass only
 * BannerPosition.NONE, so no banner is attached and the hooks have none to start, pause, resume
 * or destroy.
 */
public final class ActivityLifecycleHelper {

	private ActivityLifecycleHelper() {
	}

	/** Lays out the page's content with a banner at position; NONE leaves it as it is. */
	public static void setupContentLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		// Only NONE exists: the layout keeps just its WebView.
	}

	/**
	 * Every hook takes the activity but reads nothing from it.
	 */
	public static void onStart(Activity activity) {
		// No banner is ever attached, so there is nothing to start.
	}

	public static void onStop(Activity activity) {
		// No banner is ever attached, so there is nothing to stop.
	}

	public static void onPause(Activity activity) {
		// No banner is ever attached, so there is nothing to pause.
	}

	public static void onResume(Activity activity) {
		// No banner is ever attached, so there is nothing to resume.
	}

	public static void onDestroy(Activity activity) {
		// No banner is ever attached, so there is nothing to destroy.
	}

	public static void onBackPressed(Activity activity) {
		// No banner is ever attached, so there is nothing to close.
	}
}
