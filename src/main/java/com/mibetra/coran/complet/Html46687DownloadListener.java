/*
 * Html46687's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46687's download listener. */
class Html46687DownloadListener extends BaseDownloadListener {
	Html46687DownloadListener(Html46687 activity) {
		super(activity);
	}
}
