/*
 * Keeps its own typed Html46739 reference so setLoading can reach that activity's progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46739's view client: its refresh progress follows each page load. */
class Html46739ViewClient extends BaseViewClient {
	private final Html46739 activity;

	Html46739ViewClient(Html46739 activity) {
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
