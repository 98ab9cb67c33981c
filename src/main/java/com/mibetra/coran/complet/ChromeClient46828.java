package com.mibetra.coran.complet;

/** Html46828's chrome client. */
class ChromeClient46828 extends BaseChromeClient {
	ChromeClient46828(Html46828 activity, byte unused) {
		super(activity);
	}
}
