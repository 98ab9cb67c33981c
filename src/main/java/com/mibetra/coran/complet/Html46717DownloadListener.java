/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46717's download listener. */
class Html46717DownloadListener extends BaseDownloadListener {
	Html46717DownloadListener(Html46717 activity) {
		super(activity);
	}
}
