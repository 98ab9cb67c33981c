package com.mibetra.coran.complet;

/** Html46732's chrome client. */
class ChromeClientHtml46732 extends BaseChromeClient {
	ChromeClientHtml46732(Html46732 activity, byte unused) {
		super(activity);
	}
}
