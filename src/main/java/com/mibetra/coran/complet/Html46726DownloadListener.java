/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46726's download listener. */
class Html46726DownloadListener extends BaseDownloadListener {
	Html46726DownloadListener(Html46726 activity) {
		super(activity);
	}
}
