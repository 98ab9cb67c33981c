package com.mibetra.coran.complet;

/** Html46737's view client: its refresh progress follows each page load. */
class AltWebViewClient extends BaseViewClient {
	private final Html46737 activity;

	AltWebViewClient(Html46737 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
