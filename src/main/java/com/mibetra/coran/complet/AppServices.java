package com.mibetra.coran.complet;

import android.app.Activity;

/** The end-of-onCreate tracking hook under the name some pages use. */
public final class AppServices {

	private AppServices() {
	}

	public static void start(Activity activity) {
		TrackingHelper.track(activity);
	}
}
