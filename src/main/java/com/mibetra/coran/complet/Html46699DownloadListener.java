/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46699's download listener. */
class Html46699DownloadListener extends BaseDownloadListener {
	Html46699DownloadListener(Html46699 activity) {
		super(activity);
	}
}
