package com.mibetra.coran.complet;

import android.app.Activity;
import android.widget.LinearLayout;

/** The lifecycle hooks and content layout setup under the names some pages use. */
public final class LifecycleHelper {

	private LifecycleHelper() {
	}

	public static void start(Activity activity) {
		ActivityLifecycleHelper.onStart(activity);
	}

	public static void stop(Activity activity) {
		ActivityLifecycleHelper.onStop(activity);
	}

	public static void pause(Activity activity) {
		ActivityLifecycleHelper.onPause(activity);
	}

	public static void resume(Activity activity) {
		ActivityLifecycleHelper.onResume(activity);
	}

	public static void destroy(Activity activity) {
		ActivityLifecycleHelper.onDestroy(activity);
	}

	public static void backPressed(Activity activity) {
		ActivityLifecycleHelper.onBackPressed(activity);
	}

	public static void onStart(Activity activity) {
		ActivityLifecycleHelper.onStart(activity);
	}

	public static void onStop(Activity activity) {
		ActivityLifecycleHelper.onStop(activity);
	}

	public static void onPause(Activity activity) {
		ActivityLifecycleHelper.onPause(activity);
	}

	public static void onResume(Activity activity) {
		ActivityLifecycleHelper.onResume(activity);
	}

	public static void onDestroy(Activity activity) {
		ActivityLifecycleHelper.onDestroy(activity);
	}

	public static void onBackPressed(Activity activity) {
		ActivityLifecycleHelper.onBackPressed(activity);
	}

	public static void attach(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		ActivityLifecycleHelper.setupContentLayout(activity, contentLayout, position);
	}

	public static void setupLayout(Activity activity, LinearLayout contentLayout, BannerPosition position) {
		ActivityLifecycleHelper.setupContentLayout(activity, contentLayout, position);
	}
}
