package com.mibetra.coran.complet;

/** Html46819's view client: its refresh progress follows each page load. */
class Html46819WebViewClient extends BaseViewClient {
	private final Html46819 activity;

	Html46819WebViewClient(Html46819 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
