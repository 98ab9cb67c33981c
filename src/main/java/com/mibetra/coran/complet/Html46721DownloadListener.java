/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46721's download listener. */
class Html46721DownloadListener extends BaseDownloadListener {
	Html46721DownloadListener(Html46721 activity) {
		super(activity);
	}
}
