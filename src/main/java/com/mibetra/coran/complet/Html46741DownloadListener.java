/*
 * Passes the Html46741 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46741's download listener. */
class Html46741DownloadListener extends BaseDownloadListener {
	Html46741DownloadListener(Html46741 activity) {
		super(activity);
	}
}
