/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46724's chrome client. */
class Html46724ChromeClient extends BaseChromeClient {
	Html46724ChromeClient(Html46724 activity) {
		super(activity);
	}
}
