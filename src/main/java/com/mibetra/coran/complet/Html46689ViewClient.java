/*
 * Binds the shared load callbacks to Html46689's loadingIndicator flag and loading view.
 */
package com.mibetra.coran.complet;

/** Html46689's view client: its refresh progress follows each page load. */
class Html46689ViewClient extends BaseViewClient {
	private final Html46689 activity;

	Html46689ViewClient(Html46689 activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * BaseViewClient calls this with true on each page start and false on each finish.
	 */
	@Override
	void setLoading(boolean loading) {
		activity.loadingIndicator = loading;
		if (loading) activity.showLoading(); else activity.hideLoading();
	}
}
