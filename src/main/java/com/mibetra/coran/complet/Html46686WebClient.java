package com.mibetra.coran.complet;

/** Html46686's view client: its refresh progress follows each page load. */
class Html46686WebClient extends BaseViewClient {
	private final Html46686 activity;

	Html46686WebClient(Html46686 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
