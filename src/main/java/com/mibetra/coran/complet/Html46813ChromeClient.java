/*
 * Passes the Html46813 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46813's chrome client. */
class Html46813ChromeClient extends BaseChromeClient {
	Html46813ChromeClient(Html46813 activity) {
		super(activity);
	}
}
