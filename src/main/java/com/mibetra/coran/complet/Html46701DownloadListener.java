/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46701's download listener. */
class Html46701DownloadListener extends BaseDownloadListener {
	Html46701DownloadListener(Html46701 activity) {
		super(activity);
	}
}
