/*
 * Html46683's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46683's download listener. */
class Html46683DownloadListener extends BaseDownloadListener {
	Html46683DownloadListener(Html46683 activity) {
		super(activity);
	}
}
