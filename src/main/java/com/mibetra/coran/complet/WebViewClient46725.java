package com.mibetra.coran.complet;

/** Html46725's view client: its refresh progress follows each page load. */
class WebViewClient46725 extends BaseViewClient {
	private final Html46725 activity;

	WebViewClient46725(Html46725 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
