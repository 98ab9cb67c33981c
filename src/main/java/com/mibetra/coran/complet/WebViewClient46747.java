package com.mibetra.coran.complet;

/** Html46747's view client: its refresh progress follows each page load. */
class WebViewClient46747 extends BaseViewClient {
	private final Html46747 activity;

	WebViewClient46747(Html46747 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
