/*
 * Keeps its own typed Html46740 reference so setLoading can reach that activity's refresh progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46740's view client: its refresh progress follows each page load. */
class Html46740ViewClient extends BaseViewClient {
	private final Html46740 activity;

	Html46740ViewClient(Html46740 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		// showProgressOnMenu is written before the refresh progress is shown or hidden.
		activity.showProgressOnMenu = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
