/*
 * Keeps its own typed Html46813 reference so setLoading can reach that activity's refresh progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46813's view client: its refresh progress follows each page load. */
class Html46813ViewClient extends BaseViewClient {
	private final Html46813 activity;

	Html46813ViewClient(Html46813 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		// progressVisible is written before the refresh progress is shown or hidden.
		activity.progressVisible = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
