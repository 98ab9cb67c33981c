/*
 * Keeps a typed Html46726 reference so setLoading can set showProgressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46726's view client: its refresh progress follows each page load. */
class Html46726ViewClient extends BaseViewClient {
	private final Html46726 activity;

	Html46726ViewClient(Html46726 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.showProgressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
