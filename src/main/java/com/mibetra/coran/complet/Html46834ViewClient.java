/*
 * Keeps its own typed Html46834 reference so setLoading can reach that activity's progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46834's view client: its refresh progress follows each page load. */
class Html46834ViewClient extends BaseViewClient {
	private final Html46834 activity;

	Html46834ViewClient(Html46834 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		// progressVisible is written before the progress is shown or hidden.
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
