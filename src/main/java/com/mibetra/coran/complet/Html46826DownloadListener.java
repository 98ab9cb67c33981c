/*
 * Passes the Html46826 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46826's download listener. */
class Html46826DownloadListener extends BaseDownloadListener {
	Html46826DownloadListener(Html46826 activity) {
		super(activity);
	}
}
