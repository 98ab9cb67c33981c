/*
 * Html46694's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46694's chrome client. */
class Html46694ChromeClient extends BaseChromeClient {
	Html46694ChromeClient(Html46694 activity) {
		super(activity);
	}
}
