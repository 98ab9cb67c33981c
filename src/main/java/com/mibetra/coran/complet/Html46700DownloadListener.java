/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46700's download listener. */
class Html46700DownloadListener extends BaseDownloadListener {
	Html46700DownloadListener(Html46700 activity) {
		super(activity);
	}
}
