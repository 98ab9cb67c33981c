/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46730's chrome client. */
class Html46730ChromeClient extends BaseChromeClient {
	Html46730ChromeClient(Html46730 activity) {
		super(activity);
	}
}
