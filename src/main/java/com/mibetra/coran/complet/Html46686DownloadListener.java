/*
 * Html46686's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46686's download listener. */
class Html46686DownloadListener extends BaseDownloadListener {
	Html46686DownloadListener(Html46686 activity) {
		super(activity);
	}
}
