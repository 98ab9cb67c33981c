/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46722's download listener. */
class Html46722DownloadListener extends BaseDownloadListener {
	Html46722DownloadListener(Html46722 activity) {
		super(activity);
	}
}
