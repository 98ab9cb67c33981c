/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46705's download listener. */
class Html46705DownloadListener extends BaseDownloadListener {
	Html46705DownloadListener(Html46705 activity) {
		super(activity);
	}
}
