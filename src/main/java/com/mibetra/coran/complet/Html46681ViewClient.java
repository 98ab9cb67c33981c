/*
 * Binds the shared load callbacks to Html46681's loadingOnMenu flag and progress view.
 */
package com.mibetra.coran.complet;

/** Html46681's view client: its refresh progress follows each page load. */
class Html46681ViewClient extends BaseViewClient {
	private final Html46681 activity;

	Html46681ViewClient(Html46681 activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * BaseViewClient calls this with true on each page start and false on each finish.
	 */
	@Override
	void setLoading(boolean loading) {
		activity.loadingOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
