/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46728's download listener. */
class Html46728DownloadListener extends BaseDownloadListener {
	Html46728DownloadListener(Html46728 activity) {
		super(activity);
	}
}
