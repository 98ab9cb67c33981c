/*
 * Binds the shared load callbacks to Html46692's showProgressOnMenu flag and refresh progress
 * view.
 */
package com.mibetra.coran.complet;

/** Html46692's view client: its refresh progress follows each page load. */
class Html46692ViewClient extends BaseViewClient {
	private final Html46692 activity;

	Html46692ViewClient(Html46692 activity) {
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
