/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46729's download listener. */
class Html46729DownloadListener extends BaseDownloadListener {
	Html46729DownloadListener(Html46729 activity) {
		super(activity);
	}
}
