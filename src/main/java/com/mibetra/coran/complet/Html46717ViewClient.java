/*
 * Keeps a typed Html46717 reference so setLoading can set progressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46717's view client: its refresh progress follows each page load. */
class Html46717ViewClient extends BaseViewClient {
	private final Html46717 activity;

	Html46717ViewClient(Html46717 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
