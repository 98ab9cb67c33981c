/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46707's download listener. */
class Html46707DownloadListener extends BaseDownloadListener {
	Html46707DownloadListener(Html46707 activity) {
		super(activity);
	}
}
