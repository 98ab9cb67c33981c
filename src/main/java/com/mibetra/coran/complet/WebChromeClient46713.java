package com.mibetra.coran.complet;

/** Html46713's chrome client. */
class WebChromeClient46713 extends BaseChromeClient {
	WebChromeClient46713(Html46713 activity) {
		super(activity);
	}
}
