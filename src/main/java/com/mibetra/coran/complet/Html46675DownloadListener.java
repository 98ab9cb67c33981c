/*
 * Html46675's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46675's download listener. */
class Html46675DownloadListener extends BaseDownloadListener {
	Html46675DownloadListener(Html46675 activity) {
		super(activity);
	}
}
