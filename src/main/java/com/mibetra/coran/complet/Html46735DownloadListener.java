/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46735's download listener. */
class Html46735DownloadListener extends BaseDownloadListener {
	Html46735DownloadListener(Html46735 activity) {
		super(activity);
	}
}
