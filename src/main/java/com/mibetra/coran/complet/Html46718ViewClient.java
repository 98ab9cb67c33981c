/*
 * Keeps a typed Html46718 reference so setLoading can set progressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46718's view client: its refresh progress follows each page load. */
class Html46718ViewClient extends BaseViewClient {
	private final Html46718 activity;

	Html46718ViewClient(Html46718 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
