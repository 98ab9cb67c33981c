/*
 * Keeps its own typed Html46826 reference so setLoading can reach that activity's progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46826's view client: its refresh progress follows each page load. */
class Html46826ViewClient extends BaseViewClient {
	private final Html46826 activity;

	Html46826ViewClient(Html46826 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		// The activity's loading field is written before the progress is shown or hidden.
		activity.loading = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
