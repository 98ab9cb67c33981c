/*
 * Passes the Html46824 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46824's download listener. */
class Html46824DownloadListener extends BaseDownloadListener {
	Html46824DownloadListener(Html46824 activity) {
		super(activity);
	}
}
