/*
 * Passes the Html46827 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46827's chrome client. */
class Html46827ChromeClient extends BaseChromeClient {
	Html46827ChromeClient(Html46827 activity) {
		super(activity);
	}
}
