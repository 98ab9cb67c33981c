package com.mibetra.coran.complet;

/** Html46731's view client: its refresh progress follows each page load. */
class Html46731WebViewClient extends BaseViewClient {
	private final Html46731 activity;

	Html46731WebViewClient(Html46731 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
