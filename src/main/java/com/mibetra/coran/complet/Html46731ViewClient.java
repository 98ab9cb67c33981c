/*
 * Keeps a typed Html46731 reference so setLoading can set its showProgress field first, then call
 * showRefreshProgress when loading is true or hideRefreshProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46731's view client: its refresh progress follows each page load. */
class Html46731ViewClient extends BaseViewClient {
	private final Html46731 activity;

	Html46731ViewClient(Html46731 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgress = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
