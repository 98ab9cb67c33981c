/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46714's download listener. */
class Html46714DownloadListener extends BaseDownloadListener {
	Html46714DownloadListener(Html46714 activity) {
		super(activity);
	}
}
