package com.mibetra.coran.complet;

/** Html46726's view client: its refresh progress follows each page load. */
class WebViewClient46726 extends BaseViewClient {
	private final Html46726 activity;

	WebViewClient46726(Html46726 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
