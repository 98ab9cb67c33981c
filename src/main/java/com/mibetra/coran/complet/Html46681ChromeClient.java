/*
 * Html46681's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46681's chrome client. */
class Html46681ChromeClient extends BaseChromeClient {
	Html46681ChromeClient(Html46681 activity) {
		super(activity);
	}
}
