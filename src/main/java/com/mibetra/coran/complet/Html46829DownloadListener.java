/*
 * Passes the Html46829 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46829's download listener. */
class Html46829DownloadListener extends BaseDownloadListener {
	Html46829DownloadListener(Html46829 activity) {
		super(activity);
	}
}
