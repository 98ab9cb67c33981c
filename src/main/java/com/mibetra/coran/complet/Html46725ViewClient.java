/*
 * Keeps a typed Html46725 reference so setLoading can set showProgressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46725's view client: its refresh progress follows each page load. */
class Html46725ViewClient extends BaseViewClient {
	private final Html46725 activity;

	Html46725ViewClient(Html46725 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
