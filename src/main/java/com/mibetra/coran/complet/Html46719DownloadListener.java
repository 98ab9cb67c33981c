/*
 * Adds nothing to BaseDownloadListener; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46719's download listener. */
class Html46719DownloadListener extends BaseDownloadListener {
	Html46719DownloadListener(Html46719 activity) {
		super(activity);
	}
}
