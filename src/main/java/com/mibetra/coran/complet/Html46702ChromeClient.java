/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46702's chrome client. */
class Html46702ChromeClient extends BaseChromeClient {
	Html46702ChromeClient(Html46702 activity) {
		super(activity);
	}
}
