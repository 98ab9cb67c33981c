/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46706's chrome client. */
class Html46706ChromeClient extends BaseChromeClient {
	Html46706ChromeClient(Html46706 activity) {
		super(activity);
	}
}
