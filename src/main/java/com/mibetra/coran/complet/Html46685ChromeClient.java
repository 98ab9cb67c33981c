/*
 * Html46685's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46685's chrome client. */
class Html46685ChromeClient extends BaseChromeClient {
	Html46685ChromeClient(Html46685 activity) {
		super(activity);
	}
}
