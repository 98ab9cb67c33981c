/*
 * Passes the Html46835 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46835's chrome client. */
class Html46835ChromeClient extends BaseChromeClient {
	Html46835ChromeClient(Html46835 activity) {
		super(activity);
	}
}
