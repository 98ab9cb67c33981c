/*
 * Html46677's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46677's chrome client. */
class Html46677ChromeClient extends BaseChromeClient {
	Html46677ChromeClient(Html46677 activity) {
		super(activity);
	}
}
