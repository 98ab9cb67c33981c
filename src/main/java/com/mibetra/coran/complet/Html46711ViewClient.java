/*
 * Keeps a typed Html46711 reference so setLoading can set its showProgress field first, then call
 * showActionProgress when loading is true or hideActionProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46711's view client: its refresh progress follows each page load. */
class Html46711ViewClient extends BaseViewClient {
	private final Html46711 activity;

	Html46711ViewClient(Html46711 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showActionProgress(); else activity.hideActionProgress();
	}
}
