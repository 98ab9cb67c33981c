/*
 * Keeps a typed Html46716 reference so setLoading can set progressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46716's view client: its refresh progress follows each page load. */
class Html46716ViewClient extends BaseViewClient {
	private final Html46716 activity;

	Html46716ViewClient(Html46716 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
