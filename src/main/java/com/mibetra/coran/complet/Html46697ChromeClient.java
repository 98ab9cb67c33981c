/*
 * Html46697's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46697's chrome client. */
class Html46697ChromeClient extends BaseChromeClient {
	Html46697ChromeClient(Html46697 activity) {
		super(activity);
	}
}
