/*
 * Adds nothing to BaseChromeClient; it only hands the activity to its constructor.
 */
package com.mibetra.coran.complet;

/** Html46711's chrome client. */
class Html46711ChromeClient extends BaseChromeClient {
	Html46711ChromeClient(Html46711 activity) {
		super(activity);
	}
}
