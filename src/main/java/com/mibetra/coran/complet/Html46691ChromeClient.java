/*
 * Html46691's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46691's chrome client. */
class Html46691ChromeClient extends BaseChromeClient {
	Html46691ChromeClient(Html46691 activity) {
		super(activity);
	}
}
