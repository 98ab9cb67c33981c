/*
 * Passes the Html46811 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46811's download listener. */
class Html46811DownloadListener extends BaseDownloadListener {
	Html46811DownloadListener(Html46811 activity) {
		super(activity);
	}
}
