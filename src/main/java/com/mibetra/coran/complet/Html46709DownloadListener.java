/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46709's download listener. */
class Html46709DownloadListener extends BaseDownloadListener {
	Html46709DownloadListener(Html46709 activity) {
		super(activity);
	}
}
