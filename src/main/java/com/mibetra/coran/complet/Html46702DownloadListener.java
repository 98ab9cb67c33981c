/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46702's download listener. */
class Html46702DownloadListener extends BaseDownloadListener {
	Html46702DownloadListener(Html46702 activity) {
		super(activity);
	}
}
