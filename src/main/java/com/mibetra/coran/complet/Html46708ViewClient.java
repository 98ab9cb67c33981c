/*
 * Keeps a typed Html46708 reference so setLoading can set its showProgress field first, then call
 * showActionProgress when loading is true or hideActionProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46708's view client: its refresh progress follows each page load. */
class Html46708ViewClient extends BaseViewClient {
	private final Html46708 activity;

	Html46708ViewClient(Html46708 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
