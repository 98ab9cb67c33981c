/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46712's chrome client. */
class Html46712ChromeClient extends BaseChromeClient {
	Html46712ChromeClient(Html46712 activity) {
		super(activity);
	}
}
