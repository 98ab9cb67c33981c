/*
 * Passes the Html46753 activity to BaseChromeClient and adds no behaviour.
 */
package com.mibetra.coran.complet;

/** Html46753's chrome client. */
class Html46753ChromeClient extends BaseChromeClient {
	Html46753ChromeClient(Html46753 activity) {
		super(activity);
	}
}
