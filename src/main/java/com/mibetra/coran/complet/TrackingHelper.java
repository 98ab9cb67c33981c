/*
 * Writes one info-level log line per call, tagged TrackingHelper, naming the activity's class.
 */
package com.mibetra.coran.complet;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for page-view tracking: no analytics service is named anywhere, so each page view is
 * only written to the log, under the page's class name.
 */
public final class TrackingHelper {

	private static final String TAG = "TrackingHelper";

	/**
	 * Private, so nothing outside constructs it; track is called statically.
	 */
	private TrackingHelper() {
	}

	/** Logs a view of the activity's page. */
	public static void track(Activity activity) {
		// The simple name drops the package, e.g. Html46675.
		Log.i(TAG, "page view " + activity.getClass().getSimpleName());
	}
}
