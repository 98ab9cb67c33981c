package com.mibetra.coran.complet;

/** Html46715's chrome client. */
class WebChromeClient46715 extends BaseChromeClient {
	WebChromeClient46715(Html46715 activity) {
		super(activity);
	}
}
