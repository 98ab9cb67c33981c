package com.mibetra.coran.complet;

/** Html46827's chrome client. */
class ChromeClient46827 extends BaseChromeClient {
	ChromeClient46827(Html46827 activity, byte unused) {
		super(activity);
	}
}
