/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46710's download listener. */
class Html46710DownloadListener extends BaseDownloadListener {
	Html46710DownloadListener(Html46710 activity) {
		super(activity);
	}
}
