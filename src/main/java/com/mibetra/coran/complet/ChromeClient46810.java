package com.mibetra.coran.complet;

/** Html46810's chrome client. */
class ChromeClient46810 extends BaseChromeClient {
	ChromeClient46810(Html46810 activity, byte unused) {
		super(activity);
	}
}
