package com.mibetra.coran.complet;

/** Html46738's view client: its refresh progress follows each page load. */
class ThirdWebViewClient extends BaseViewClient {
	private final Html46738 activity;

	ThirdWebViewClient(Html46738 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
