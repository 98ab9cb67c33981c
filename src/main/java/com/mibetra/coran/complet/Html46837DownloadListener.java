/*
 * Passes the Html46837 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46837's download listener. */
class Html46837DownloadListener extends BaseDownloadListener {
	Html46837DownloadListener(Html46837 activity) {
		super(activity);
	}
}
