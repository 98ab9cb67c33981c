/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46731's download listener. */
class Html46731DownloadListener extends BaseDownloadListener {
	Html46731DownloadListener(Html46731 activity) {
		super(activity);
	}
}
