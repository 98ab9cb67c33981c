/*
 * Binds the shared load callbacks to Html46693's showProgressOnMenu flag and refresh progress
 * view.
 */
package com.mibetra.coran.complet;

/** Html46693's view client: its refresh progress follows each page load. */
class Html46693ViewClient extends BaseViewClient {
	private final Html46693 activity;

	Html46693ViewClient(Html46693 activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * BaseViewClient calls this with true on each page start and false on each finish.
	 */
	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
