package com.mibetra.coran.complet;

/** Html46736's view client: its refresh progress follows each page load. */
class PageWebViewClient extends BaseViewClient {
	private final Html46736 activity;

	PageWebViewClient(Html46736 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
