/*
 * Html46698's download listener; BaseDownloadListener opens each download through that activity.
 */
package com.mibetra.coran.complet;

/** Html46698's download listener. */
class Html46698DownloadListener extends BaseDownloadListener {
	Html46698DownloadListener(Html46698 activity) {
		super(activity);
	}
}
