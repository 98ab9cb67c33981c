/*
 * Keeps its own typed Html46821 reference so setLoading can reach that activity's action progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46821's view client: its refresh progress follows each page load. */
class Html46821ViewClient extends BaseViewClient {
	private final Html46821 activity;

	Html46821ViewClient(Html46821 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		// The activity's loading field is written before the action progress is shown or hidden.
		activity.loading = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
