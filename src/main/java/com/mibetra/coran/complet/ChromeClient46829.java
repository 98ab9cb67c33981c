package com.mibetra.coran.complet;

/** Html46829's chrome client. */
class ChromeClient46829 extends BaseChromeClient {
	ChromeClient46829(Html46829 activity, byte unused) {
		super(activity);
	}
}
