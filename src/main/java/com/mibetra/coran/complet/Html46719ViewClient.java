/*
 * Keeps a typed Html46719 reference so setLoading can set progressOnMenu first, then call
 * showProgress when loading is true or hideProgress when false.
 */
package com.mibetra.coran.complet;

/** Html46719's view client: its refresh progress follows each page load. */
class Html46719ViewClient extends BaseViewClient {
	private final Html46719 activity;

	Html46719ViewClient(Html46719 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
