/*
 * Html46693's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46693's chrome client. */
class Html46693ChromeClient extends BaseChromeClient {
	Html46693ChromeClient(Html46693 activity) {
		super(activity);
	}
}
