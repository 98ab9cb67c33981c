/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46732's chrome client. */
class Html46732ChromeClient extends BaseChromeClient {
	Html46732ChromeClient(Html46732 activity) {
		super(activity);
	}
}
