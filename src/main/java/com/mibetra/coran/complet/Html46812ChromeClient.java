/*
 * Passes the Html46812 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46812's chrome client. */
class Html46812ChromeClient extends BaseChromeClient {
	Html46812ChromeClient(Html46812 activity) {
		super(activity);
	}
}
