/*
 * Passes the Html46745 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46745's download listener. */
class Html46745DownloadListener extends BaseDownloadListener {
	Html46745DownloadListener(Html46745 activity) {
		super(activity);
	}
}
