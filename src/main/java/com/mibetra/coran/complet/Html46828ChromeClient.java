/*
 * Passes the Html46828 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46828's chrome client. */
class Html46828ChromeClient extends BaseChromeClient {
	Html46828ChromeClient(Html46828 activity) {
		super(activity);
	}
}
