/*
 * Keeps its own typed Html46753 reference so setLoading can reach that activity's progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46753's view client: its refresh progress follows each page load. */
class Html46753ViewClient extends BaseViewClient {
	private final Html46753 activity;

	Html46753ViewClient(Html46753 activity) {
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
