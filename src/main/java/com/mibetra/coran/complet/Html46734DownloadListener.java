/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46734's download listener. */
class Html46734DownloadListener extends BaseDownloadListener {
	Html46734DownloadListener(Html46734 activity) {
		super(activity);
	}
}
