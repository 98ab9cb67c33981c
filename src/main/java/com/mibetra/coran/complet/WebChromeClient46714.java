package com.mibetra.coran.complet;

/** Html46714's chrome client. */
class WebChromeClient46714 extends BaseChromeClient {
	WebChromeClient46714(Html46714 activity) {
		super(activity);
	}
}
