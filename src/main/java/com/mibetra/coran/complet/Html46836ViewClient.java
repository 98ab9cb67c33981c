/*
 * Keeps its own typed Html46836 reference so setLoading can reach that activity's progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46836's view client: its refresh progress follows each page load. */
class Html46836ViewClient extends BaseViewClient {
	private final Html46836 activity;

	Html46836ViewClient(Html46836 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		// showProgressOnCreate is written before the progress is shown or hidden.
		activity.showProgressOnCreate = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
