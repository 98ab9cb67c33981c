/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46724's download listener. */
class Html46724DownloadListener extends BaseDownloadListener {
	Html46724DownloadListener(Html46724 activity) {
		super(activity);
	}
}
