/*
 * Html46679's WebChromeClient; every behaviour comes from BaseChromeClient with that activity.
 */
package com.mibetra.coran.complet;

/** Html46679's chrome client. */
class Html46679ChromeClient extends BaseChromeClient {
	Html46679ChromeClient(Html46679 activity) {
		super(activity);
	}
}
