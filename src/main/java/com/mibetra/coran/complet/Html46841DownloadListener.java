/*
 * Inherits all of BaseDownloadListener; the constructor accepts only an Html46841.
 */
package com.mibetra.coran.complet;

/** Html46841's download listener. */
class Html46841DownloadListener extends BaseDownloadListener {
	Html46841DownloadListener(Html46841 activity) {
		super(activity);
	}
}
