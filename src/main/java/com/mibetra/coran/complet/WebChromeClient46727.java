package com.mibetra.coran.complet;

/** Html46727's chrome client. */
class WebChromeClient46727 extends BaseChromeClient {
	WebChromeClient46727(Html46727 activity, byte unused) {
		super(activity);
	}
}
