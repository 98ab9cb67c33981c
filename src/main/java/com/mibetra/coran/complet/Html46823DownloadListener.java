/*
 * Passes the Html46823 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46823's download listener. */
class Html46823DownloadListener extends BaseDownloadListener {
	Html46823DownloadListener(Html46823 activity) {
		super(activity);
	}
}
