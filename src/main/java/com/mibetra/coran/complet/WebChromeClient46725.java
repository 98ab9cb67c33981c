package com.mibetra.coran.complet;

/** Html46725's chrome client. */
class WebChromeClient46725 extends BaseChromeClient {
	WebChromeClient46725(Html46725 activity, byte unused) {
		super(activity);
	}
}
