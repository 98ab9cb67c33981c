/*
 * Passes the Html46821 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46821's download listener. */
class Html46821DownloadListener extends BaseDownloadListener {
	Html46821DownloadListener(Html46821 activity) {
		super(activity);
	}
}
