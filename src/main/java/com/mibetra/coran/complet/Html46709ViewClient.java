/*
 * Keeps a typed Html46709 reference so setLoading can set its showProgress field first, then call
 * showActionProgress when loading is true or hideActionProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46709's view client: its refresh progress follows each page load. */
class Html46709ViewClient extends BaseViewClient {
	private final Html46709 activity;

	Html46709ViewClient(Html46709 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
