/*
 * Passes the Html46825 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46825's download listener. */
class Html46825DownloadListener extends BaseDownloadListener {
	Html46825DownloadListener(Html46825 activity) {
		super(activity);
	}
}
