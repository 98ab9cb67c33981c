/*
 * Passes the Html46829 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46829's chrome client. */
class Html46829ChromeClient extends BaseChromeClient {
	Html46829ChromeClient(Html46829 activity) {
		super(activity);
	}
}
