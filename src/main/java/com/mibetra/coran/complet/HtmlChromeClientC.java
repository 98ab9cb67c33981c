package com.mibetra.coran.complet;

/** Html46813's chrome client. */
class HtmlChromeClientC extends BaseChromeClient {
	HtmlChromeClientC(Html46813 activity) {
		super(activity);
	}
}
