/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46707's chrome client. */
class Html46707ChromeClient extends BaseChromeClient {
	Html46707ChromeClient(Html46707 activity) {
		super(activity);
	}
}
