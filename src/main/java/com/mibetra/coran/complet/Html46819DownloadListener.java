/*
 * Passes the Html46819 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46819's download listener. */
class Html46819DownloadListener extends BaseDownloadListener {
	Html46819DownloadListener(Html46819 activity) {
		super(activity);
	}
}
