/*
 * Passes the Html46740 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46740's chrome client. */
class Html46740ChromeClient extends BaseChromeClient {
	Html46740ChromeClient(Html46740 activity) {
		super(activity);
	}
}
