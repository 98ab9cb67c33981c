/*
 * Passes the Html46747 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46747's chrome client. */
class Html46747ChromeClient extends BaseChromeClient {
	Html46747ChromeClient(Html46747 activity) {
		super(activity);
	}
}
