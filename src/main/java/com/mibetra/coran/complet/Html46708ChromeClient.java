/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46708's chrome client. */
class Html46708ChromeClient extends BaseChromeClient {
	Html46708ChromeClient(Html46708 activity) {
		super(activity);
	}
}
