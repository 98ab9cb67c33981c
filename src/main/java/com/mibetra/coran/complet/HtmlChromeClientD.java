package com.mibetra.coran.complet;

/** Html46814's chrome client. */
class HtmlChromeClientD extends BaseChromeClient {
	HtmlChromeClientD(Html46814 activity) {
		super(activity);
	}
}
