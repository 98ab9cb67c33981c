/*
 * Keeps its own typed Html46738 reference so setLoading can reach that activity's progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46738's view client: its refresh progress follows each page load. */
class Html46738ViewClient extends BaseViewClient {
	private final Html46738 activity;

	Html46738ViewClient(Html46738 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		// showProgress is written before the action progress is shown or hidden.
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
