/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46727's download listener. */
class Html46727DownloadListener extends BaseDownloadListener {
	Html46727DownloadListener(Html46727 activity) {
		super(activity);
	}
}
