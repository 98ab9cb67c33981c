/*
 * Passes the Html46738 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46738's chrome client. */
class Html46738ChromeClient extends BaseChromeClient {
	Html46738ChromeClient(Html46738 activity) {
		super(activity);
	}
}
