package com.mibetra.coran.complet;

/** Html46752's chrome client. */
class ChromeClient46752 extends BaseChromeClient {
	ChromeClient46752(Html46752 activity, byte unused) {
		super(activity);
	}
}
