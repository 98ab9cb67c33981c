/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46733's chrome client. */
class Html46733ChromeClient extends BaseChromeClient {
	Html46733ChromeClient(Html46733 activity) {
		super(activity);
	}
}
