/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46703's chrome client. */
class Html46703ChromeClient extends BaseChromeClient {
	Html46703ChromeClient(Html46703 activity) {
		super(activity);
	}
}
