/*
 * Html46696's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46696's chrome client. */
class Html46696ChromeClient extends BaseChromeClient {
	Html46696ChromeClient(Html46696 activity) {
		super(activity);
	}
}
