package com.mibetra.coran.complet;

/** Html46745's view client: its refresh progress follows each page load. */
class WebViewClient46745 extends BaseViewClient {
	private final Html46745 activity;

	WebViewClient46745(Html46745 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
