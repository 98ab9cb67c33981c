package com.mibetra.coran.complet;

/** Html46820's view client: its refresh progress follows each page load. */
class Html46820WebViewClient extends BaseViewClient {
	private final Html46820 activity;

	Html46820WebViewClient(Html46820 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.loading = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
