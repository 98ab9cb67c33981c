/*
 * Html46684's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46684's chrome client. */
class Html46684ChromeClient extends BaseChromeClient {
	Html46684ChromeClient(Html46684 activity) {
		super(activity);
	}
}
