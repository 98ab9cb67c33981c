/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46723's download listener. */
class Html46723DownloadListener extends BaseDownloadListener {
	Html46723DownloadListener(Html46723 activity) {
		super(activity);
	}
}
