/*
 * Passes the Html46824 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46824's chrome client. */
class Html46824ChromeClient extends BaseChromeClient {
	Html46824ChromeClient(Html46824 activity) {
		super(activity);
	}
}
