/*
 * Html46688's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46688's chrome client. */
class Html46688ChromeClient extends BaseChromeClient {
	Html46688ChromeClient(Html46688 activity) {
		super(activity);
	}
}
