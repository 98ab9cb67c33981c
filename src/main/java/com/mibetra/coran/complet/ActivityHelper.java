package com.mibetra.coran.complet;

import android.app.Activity;

/** The end-of-onCreate tracking hook under the names some pages use. */
public final class ActivityHelper {

	private ActivityHelper() {
	}

	public static void init(Activity activity) {
		TrackingHelper.track(activity);
	}

	public static void initialize(Activity activity) {
		TrackingHelper.track(activity);
	}

	public static void onCreate(Activity activity) {
		TrackingHelper.track(activity);
	}

	public static void setup(Activity activity) {
		TrackingHelper.track(activity);
	}

	public static void onActivityCreated(Activity activity) {
		TrackingHelper.track(activity);
	}
}
