package com.mibetra.coran.complet;

/** Html46738's chrome client. */
class ThirdChromeClient extends BaseChromeClient {
	ThirdChromeClient(Html46738 activity, byte unused) {
		super(activity);
	}
}
