/*
 * Passes the Html46745 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46745's chrome client. */
class Html46745ChromeClient extends BaseChromeClient {
	Html46745ChromeClient(Html46745 activity) {
		super(activity);
	}
}
