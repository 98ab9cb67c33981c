/*
 * Keeps its own typed Html46823 reference so setLoading can reach that activity's progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46823's view client: its refresh progress follows each page load. */
class Html46823ViewClient extends BaseViewClient {
	private final Html46823 activity;

	Html46823ViewClient(Html46823 activity) {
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
