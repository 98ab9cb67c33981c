/*
 * Keeps its own typed Html46822 reference so setLoading can reach that activity's action progress
 * members.
 */
package com.mibetra.coran.complet;

/** Html46822's view client: its refresh progress follows each page load. */
class Html46822ViewClient extends BaseViewClient {
	private final Html46822 activity;

	Html46822ViewClient(Html46822 activity) {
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
