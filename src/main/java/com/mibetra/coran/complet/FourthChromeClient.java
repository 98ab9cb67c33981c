package com.mibetra.coran.complet;

/** Html46739's chrome client. */
class FourthChromeClient extends BaseChromeClient {
	FourthChromeClient(Html46739 activity, byte unused) {
		super(activity);
	}
}
