/*
 * Passes the Html46832 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46832's download listener. */
class Html46832DownloadListener extends BaseDownloadListener {
	Html46832DownloadListener(Html46832 activity) {
		super(activity);
	}
}
