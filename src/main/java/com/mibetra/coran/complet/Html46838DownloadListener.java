/*
 * Inherits all of BaseDownloadListener; the constructor accepts only an Html46838.
 */
package com.mibetra.coran.complet;

/** Html46838's download listener. */
class Html46838DownloadListener extends BaseDownloadListener {
	Html46838DownloadListener(Html46838 activity) {
		super(activity);
	}
}
