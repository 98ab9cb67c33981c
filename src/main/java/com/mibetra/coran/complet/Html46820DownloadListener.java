/*
 * Passes the Html46820 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46820's download listener. */
class Html46820DownloadListener extends BaseDownloadListener {
	Html46820DownloadListener(Html46820 activity) {
		super(activity);
	}
}
