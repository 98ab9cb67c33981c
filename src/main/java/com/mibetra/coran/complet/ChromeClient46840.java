package com.mibetra.coran.complet;

/** Html46840's chrome client. */
class ChromeClient46840 extends BaseChromeClient {
	ChromeClient46840(Html46840 activity, byte unused) {
		super(activity);
	}
}
