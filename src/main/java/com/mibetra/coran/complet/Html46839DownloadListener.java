/*
 * Inherits all of BaseDownloadListener; the constructor accepts only an Html46839.
 */
package com.mibetra.coran.complet;

/** Html46839's download listener. */
class Html46839DownloadListener extends BaseDownloadListener {
	Html46839DownloadListener(Html46839 activity) {
		super(activity);
	}
}
