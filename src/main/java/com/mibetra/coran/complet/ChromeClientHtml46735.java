package com.mibetra.coran.complet;

/** Html46735's chrome client. */
class ChromeClientHtml46735 extends BaseChromeClient {
	ChromeClientHtml46735(Html46735 activity, byte unused) {
		super(activity);
	}
}
