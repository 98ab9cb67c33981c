/*
 * Keeps its own typed Html46741 reference so setLoading can reach that activity's refresh progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46741's view client: its refresh progress follows each page load. */
class Html46741ViewClient extends BaseViewClient {
	private final Html46741 activity;

	Html46741ViewClient(Html46741 activity) {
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
