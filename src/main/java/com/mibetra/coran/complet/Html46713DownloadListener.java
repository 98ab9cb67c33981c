/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46713's download listener. */
class Html46713DownloadListener extends BaseDownloadListener {
	Html46713DownloadListener(Html46713 activity) {
		super(activity);
	}
}
