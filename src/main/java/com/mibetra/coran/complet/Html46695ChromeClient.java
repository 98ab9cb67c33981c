/*
 * Html46695's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46695's chrome client. */
class Html46695ChromeClient extends BaseChromeClient {
	Html46695ChromeClient(Html46695 activity) {
		super(activity);
	}
}
