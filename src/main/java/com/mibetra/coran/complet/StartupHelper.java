package com.mibetra.coran.complet;

import android.app.Activity;

/** The end-of-onCreate tracking hook under the name some pages use. */
public final class StartupHelper {

	private StartupHelper() {
	}

	public static void onCreate(Activity activity) {
		TrackingHelper.track(activity);
	}
}
