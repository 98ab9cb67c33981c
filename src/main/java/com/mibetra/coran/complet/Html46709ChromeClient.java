/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46709's chrome client. */
class Html46709ChromeClient extends BaseChromeClient {
	Html46709ChromeClient(Html46709 activity) {
		super(activity);
	}
}
