package com.mibetra.coran.complet;

/** Html46737's chrome client. */
class AltChromeClient extends BaseChromeClient {
	AltChromeClient(Html46737 activity, byte unused) {
		super(activity);
	}
}
