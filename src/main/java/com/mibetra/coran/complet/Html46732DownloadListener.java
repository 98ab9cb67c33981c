/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46732's download listener. */
class Html46732DownloadListener extends BaseDownloadListener {
	Html46732DownloadListener(Html46732 activity) {
		super(activity);
	}
}
