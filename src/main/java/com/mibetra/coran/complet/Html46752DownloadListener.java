/*
 * Passes the Html46752 activity to BaseDownloadListener and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46752's download listener. */
class Html46752DownloadListener extends BaseDownloadListener {
	Html46752DownloadListener(Html46752 activity) {
		super(activity);
	}
}
