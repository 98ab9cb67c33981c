/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46733's download listener. */
class Html46733DownloadListener extends BaseDownloadListener {
	Html46733DownloadListener(Html46733 activity) {
		super(activity);
	}
}
