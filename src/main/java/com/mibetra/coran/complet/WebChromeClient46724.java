package com.mibetra.coran.complet;

/** Html46724's chrome client. */
class WebChromeClient46724 extends BaseChromeClient {
	WebChromeClient46724(Html46724 activity, byte unused) {
		super(activity);
	}
}
