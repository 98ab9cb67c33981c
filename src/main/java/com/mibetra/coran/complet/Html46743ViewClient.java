/*
 * Keeps its own typed Html46743 reference so setLoading can reach that activity's refresh progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46743's view client: its refresh progress follows each page load. */
class Html46743ViewClient extends BaseViewClient {
	private final Html46743 activity;

	Html46743ViewClient(Html46743 activity) {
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
