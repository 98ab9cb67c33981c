package com.mibetra.coran.complet;

/** Html46727's view client: its refresh progress follows each page load. */
class WebViewClient46727 extends BaseViewClient {
	private final Html46727 activity;

	WebViewClient46727(Html46727 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
