package com.mibetra.coran.complet;

/** Html46726's chrome client. */
class WebChromeClient46726 extends BaseChromeClient {
	WebChromeClient46726(Html46726 activity, byte unused) {
		super(activity);
	}
}
