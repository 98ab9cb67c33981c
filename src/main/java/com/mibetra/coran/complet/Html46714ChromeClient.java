/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46714's chrome client. */
class Html46714ChromeClient extends BaseChromeClient {
	Html46714ChromeClient(Html46714 activity) {
		super(activity);
	}
}
