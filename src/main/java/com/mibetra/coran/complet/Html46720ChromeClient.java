/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46720's chrome client. */
class Html46720ChromeClient extends BaseChromeClient {
	Html46720ChromeClient(Html46720 activity) {
		super(activity);
	}
}
