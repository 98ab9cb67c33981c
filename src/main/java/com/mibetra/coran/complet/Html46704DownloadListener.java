/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46704's download listener. */
class Html46704DownloadListener extends BaseDownloadListener {
	Html46704DownloadListener(Html46704 activity) {
		super(activity);
	}
}
