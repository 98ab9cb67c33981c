/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46730's download listener. */
class Html46730DownloadListener extends BaseDownloadListener {
	Html46730DownloadListener(Html46730 activity) {
		super(activity);
	}
}
