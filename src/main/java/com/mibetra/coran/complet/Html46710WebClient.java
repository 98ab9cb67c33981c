package com.mibetra.coran.complet;

/** Html46710's view client: its refresh progress follows each page load. */
class Html46710WebClient extends BaseViewClient {
	private final Html46710 activity;

	Html46710WebClient(Html46710 activity, byte unused) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
