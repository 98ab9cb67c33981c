/*
 * Html46689's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46689's chrome client. */
class Html46689ChromeClient extends BaseChromeClient {
	Html46689ChromeClient(Html46689 activity) {
		super(activity);
	}
}
