/*
 * Passes the Html46810 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46810's download listener. */
class Html46810DownloadListener extends BaseDownloadListener {
	Html46810DownloadListener(Html46810 activity) {
		super(activity);
	}
}
