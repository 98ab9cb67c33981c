/*
 * Html46694's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46694's download listener. */
class Html46694DownloadListener extends BaseDownloadListener {
	Html46694DownloadListener(Html46694 activity) {
		super(activity);
	}
}
