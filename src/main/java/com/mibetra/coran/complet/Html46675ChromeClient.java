/*
 * Html46675's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46675's chrome client. */
class Html46675ChromeClient extends BaseChromeClient {
	Html46675ChromeClient(Html46675 activity) {
		super(activity);
	}
}
