/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46708's download listener. */
class Html46708DownloadListener extends BaseDownloadListener {
	Html46708DownloadListener(Html46708 activity) {
		super(activity);
	}
}
