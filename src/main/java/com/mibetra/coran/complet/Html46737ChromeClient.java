/*
 * Passes the Html46737 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46737's chrome client. */
class Html46737ChromeClient extends BaseChromeClient {
	Html46737ChromeClient(Html46737 activity) {
		super(activity);
	}
}
