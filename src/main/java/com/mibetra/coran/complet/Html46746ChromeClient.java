/*
 * Passes the Html46746 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46746's chrome client. */
class Html46746ChromeClient extends BaseChromeClient {
	Html46746ChromeClient(Html46746 activity) {
		super(activity);
	}
}
