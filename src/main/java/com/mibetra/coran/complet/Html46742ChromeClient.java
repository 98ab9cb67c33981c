/*
 * Passes the Html46742 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46742's chrome client. */
class Html46742ChromeClient extends BaseChromeClient {
	Html46742ChromeClient(Html46742 activity) {
		super(activity);
	}
}
