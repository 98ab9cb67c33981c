/*
 * Passes the Html46742 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46742's download listener. */
class Html46742DownloadListener extends BaseDownloadListener {
	Html46742DownloadListener(Html46742 activity) {
		super(activity);
	}
}
