/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46713's chrome client. */
class Html46713ChromeClient extends BaseChromeClient {
	Html46713ChromeClient(Html46713 activity) {
		super(activity);
	}
}
