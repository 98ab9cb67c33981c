package com.mibetra.coran.complet;

/** Html46712's chrome client. */
class WebChromeClient46712 extends BaseChromeClient {
	WebChromeClient46712(Html46712 activity) {
		super(activity);
	}
}
