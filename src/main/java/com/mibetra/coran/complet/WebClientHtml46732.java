package com.mibetra.coran.complet;

/** Html46732's view client: its refresh progress follows each page load. */
class WebClientHtml46732 extends BaseViewClient {
	private final Html46732 activity;

	WebClientHtml46732(Html46732 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
