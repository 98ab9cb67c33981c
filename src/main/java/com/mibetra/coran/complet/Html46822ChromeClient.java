/*
 * Passes the Html46822 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46822's chrome client. */
class Html46822ChromeClient extends BaseChromeClient {
	Html46822ChromeClient(Html46822 activity) {
		super(activity);
	}
}
