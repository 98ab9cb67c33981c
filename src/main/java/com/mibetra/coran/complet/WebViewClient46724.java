package com.mibetra.coran.complet;

/** Html46724's view client: its refresh progress follows each page load. */
class WebViewClient46724 extends BaseViewClient {
	private final Html46724 activity;

	WebViewClient46724(Html46724 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
