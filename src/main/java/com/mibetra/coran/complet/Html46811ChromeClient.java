/*
 * Passes the Html46811 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46811's chrome client. */
class Html46811ChromeClient extends BaseChromeClient {
	Html46811ChromeClient(Html46811 activity) {
		super(activity);
	}
}
