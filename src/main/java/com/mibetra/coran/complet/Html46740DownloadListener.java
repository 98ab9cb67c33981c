/*
 * Passes the Html46740 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46740's download listener. */
class Html46740DownloadListener extends BaseDownloadListener {
	Html46740DownloadListener(Html46740 activity) {
		super(activity);
	}
}
