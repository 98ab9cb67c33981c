/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46723's chrome client. */
class Html46723ChromeClient extends BaseChromeClient {
	Html46723ChromeClient(Html46723 activity) {
		super(activity);
	}
}
