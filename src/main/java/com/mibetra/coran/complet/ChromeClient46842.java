package com.mibetra.coran.complet;

/** Html46842's chrome client. */
class ChromeClient46842 extends BaseChromeClient {
	ChromeClient46842(Html46842 activity, byte unused) {
		super(activity);
	}
}
