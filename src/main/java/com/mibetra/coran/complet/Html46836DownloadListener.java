/*
 * Passes the Html46836 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46836's download listener. */
class Html46836DownloadListener extends BaseDownloadListener {
	Html46836DownloadListener(Html46836 activity) {
		super(activity);
	}
}
