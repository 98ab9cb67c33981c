/*
 * Binds the shared load callbacks to Html46697's progressOnMenu flag and progress view.
 */
package com.mibetra.coran.complet;

/** Html46697's view client: its refresh progress follows each page load. */
class Html46697ViewClient extends BaseViewClient {
	private final Html46697 activity;

	Html46697ViewClient(Html46697 activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * BaseViewClient calls this with true on each page start and false on each finish.
	 */
	@Override
	void setLoading(boolean loading) {
		activity.progressOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
