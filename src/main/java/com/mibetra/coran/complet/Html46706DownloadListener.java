/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46706's download listener. */
class Html46706DownloadListener extends BaseDownloadListener {
	Html46706DownloadListener(Html46706 activity) {
		super(activity);
	}
}
