/*
 * Binds the shared load callbacks to Html46694's showProgressOnMenu flag and refresh progress
 * view.
 */
package com.mibetra.coran.complet;

/** Html46694's view client: its refresh progress follows each page load. */
class Html46694ViewClient extends BaseViewClient {
	private final Html46694 activity;

	Html46694ViewClient(Html46694 activity) {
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
