/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46725's download listener. */
class Html46725DownloadListener extends BaseDownloadListener {
	Html46725DownloadListener(Html46725 activity) {
		super(activity);
	}
}
