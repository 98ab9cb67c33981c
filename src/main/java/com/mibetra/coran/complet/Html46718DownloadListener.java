/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46718's download listener. */
class Html46718DownloadListener extends BaseDownloadListener {
	Html46718DownloadListener(Html46718 activity) {
		super(activity);
	}
}
