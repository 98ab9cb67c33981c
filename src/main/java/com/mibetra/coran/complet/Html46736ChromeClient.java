/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46736's chrome client. */
class Html46736ChromeClient extends BaseChromeClient {
	Html46736ChromeClient(Html46736 activity) {
		super(activity);
	}
}
