/*
 * Passes the Html46743 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46743's download listener. */
class Html46743DownloadListener extends BaseDownloadListener {
	Html46743DownloadListener(Html46743 activity) {
		super(activity);
	}
}
