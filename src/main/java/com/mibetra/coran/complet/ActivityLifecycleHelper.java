package com.mibetra.coran.complet;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The lifecycle hooks of every page and the setup of its content layout. Pages pass only
 * BannerPosition.NONE, so no banner is attached and the hooks have none to start, pause, resume
 * or destroy. Each hook is written once; the other names pages call delegate to it.
 */
public final class ActivityLifecycleHelper {

	private ActivityLifecycleHelper() {
	}

	/** Lays out the page's content with a banner at position; NONE leaves it as it is. */
	public static void setupContentLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		// Only NONE exists: the layout keeps just its WebView.
	}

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

	public static void onActivityStart(Activity activity) {
		onStart(activity);
	}

	public static void onActivityStop(Activity activity) {
		onStop(activity);
	}

	public static void onActivityPause(Activity activity) {
		onPause(activity);
	}

	public static void onActivityResume(Activity activity) {
		onResume(activity);
	}

	public static void onActivityDestroy(Activity activity) {
		onDestroy(activity);
	}

	public static void onActivityBackPressed(Activity activity) {
		onBackPressed(activity);
	}

	public static void onActivityStarted(Activity activity) {
		onStart(activity);
	}

	public static void onActivityStopped(Activity activity) {
		onStop(activity);
	}

	public static void onActivityPaused(Activity activity) {
		onPause(activity);
	}

	public static void onActivityResumed(Activity activity) {
		onResume(activity);
	}

	public static void onActivityDestroyed(Activity activity) {
		onDestroy(activity);
	}

	public static void handleStart(Activity activity) {
		onStart(activity);
	}

	public static void handleStop(Activity activity) {
		onStop(activity);
	}

	public static void handlePause(Activity activity) {
		onPause(activity);
	}

	public static void handleResume(Activity activity) {
		onResume(activity);
	}

	public static void handleDestroy(Activity activity) {
		onDestroy(activity);
	}

	public static void handleBackPressed(Activity activity) {
		onBackPressed(activity);
	}

	public static void started(Activity activity) {
		onStart(activity);
	}

	public static void stopped(Activity activity) {
		onStop(activity);
	}

	public static void paused(Activity activity) {
		onPause(activity);
	}

	public static void resumed(Activity activity) {
		onResume(activity);
	}

	public static void destroyed(Activity activity) {
		onDestroy(activity);
	}

	public static void backPressed(Activity activity) {
		onBackPressed(activity);
	}

	public static void setupLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void attachBanner(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void setupBanner(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void onCreate(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void attachLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void initLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void initContentLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void onActivityCreated(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void attach(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void setUpLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void setUpContentLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}

	public static void setupContent(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		setupContentLayout(activity, contentLayout, position);
	}
}
