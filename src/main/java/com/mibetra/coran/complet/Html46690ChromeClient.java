/*
 * Html46690's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46690's chrome client. */
class Html46690ChromeClient extends BaseChromeClient {
	Html46690ChromeClient(Html46690 activity) {
		super(activity);
	}
}
