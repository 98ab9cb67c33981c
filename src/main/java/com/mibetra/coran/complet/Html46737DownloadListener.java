/*
 * Passes the Html46737 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46737's download listener. */
class Html46737DownloadListener extends BaseDownloadListener {
	Html46737DownloadListener(Html46737 activity) {
		super(activity);
	}
}
