/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46703's download listener. */
class Html46703DownloadListener extends BaseDownloadListener {
	Html46703DownloadListener(Html46703 activity) {
		super(activity);
	}
}
