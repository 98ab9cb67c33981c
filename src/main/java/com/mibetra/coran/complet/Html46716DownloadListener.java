/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46716's download listener. */
class Html46716DownloadListener extends BaseDownloadListener {
	Html46716DownloadListener(Html46716 activity) {
		super(activity);
	}
}
