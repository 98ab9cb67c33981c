/*
 * Html46698's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46698's chrome client. */
class Html46698ChromeClient extends BaseChromeClient {
	Html46698ChromeClient(Html46698 activity) {
		super(activity);
	}
}
