package com.mibetra.coran.complet;

/** Html46739's view client: its refresh progress follows each page load. */
class FourthWebViewClient extends BaseViewClient {
	private final Html46739 activity;

	FourthWebViewClient(Html46739 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
