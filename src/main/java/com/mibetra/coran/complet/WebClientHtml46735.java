package com.mibetra.coran.complet;

/** Html46735's view client: its refresh progress follows each page load. */
class WebClientHtml46735 extends BaseViewClient {
	private final Html46735 activity;

	WebClientHtml46735(Html46735 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
