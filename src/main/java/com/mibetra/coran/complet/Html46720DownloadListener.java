/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46720's download listener. */
class Html46720DownloadListener extends BaseDownloadListener {
	Html46720DownloadListener(Html46720 activity) {
		super(activity);
	}
}
