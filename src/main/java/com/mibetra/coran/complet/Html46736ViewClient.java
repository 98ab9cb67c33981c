/*
 * Keeps its own typed Html46736 reference so setLoading can reach that activity's progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46736's view client: its refresh progress follows each page load. */
class Html46736ViewClient extends BaseViewClient {
	private final Html46736 activity;

	Html46736ViewClient(Html46736 activity) {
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
