/*
 * Passes the Html46739 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46739's download listener. */
class Html46739DownloadListener extends BaseDownloadListener {
	Html46739DownloadListener(Html46739 activity) {
		super(activity);
	}
}
