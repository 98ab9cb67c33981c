/*
 * Passes the Html46810 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46810's chrome client. */
class Html46810ChromeClient extends BaseChromeClient {
	Html46810ChromeClient(Html46810 activity) {
		super(activity);
	}
}
