/*
 * Html46692's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46692's download listener. */
class Html46692DownloadListener extends BaseDownloadListener {
	Html46692DownloadListener(Html46692 activity) {
		super(activity);
	}
}
