/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46715's download listener. */
class Html46715DownloadListener extends BaseDownloadListener {
	Html46715DownloadListener(Html46715 activity) {
		super(activity);
	}
}
