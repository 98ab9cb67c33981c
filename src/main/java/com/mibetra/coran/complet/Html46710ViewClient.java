/*
 * Keeps a typed Html46710 reference so setLoading can set its showProgress field first, then call
 * showActionProgress when loading is true or hideActionProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46710's view client: its refresh progress follows each page load. */
class Html46710ViewClient extends BaseViewClient {
	private final Html46710 activity;

	Html46710ViewClient(Html46710 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
