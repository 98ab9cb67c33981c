package com.mibetra.coran.complet;

/** Html46679's chrome client. */
class ChromeClient46679 extends BaseChromeClient {
	ChromeClient46679(Html46679 activity) {
		super(activity);
	}
}
