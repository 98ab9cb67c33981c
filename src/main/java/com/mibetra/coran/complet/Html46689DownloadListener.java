/*
 * Html46689's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46689's download listener. */
class Html46689DownloadListener extends BaseDownloadListener {
	Html46689DownloadListener(Html46689 activity) {
		super(activity);
	}
}
