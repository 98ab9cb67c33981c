/*
 * Binds the shared load callbacks to Html46696's progressOnMenu flag and progress view.
 */
package com.mibetra.coran.complet;

/** Html46696's view client: its refresh progress follows each page load. */
class Html46696ViewClient extends BaseViewClient {
	private final Html46696 activity;

	Html46696ViewClient(Html46696 activity) {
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
