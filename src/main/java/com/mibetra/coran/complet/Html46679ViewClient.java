/*
 * Binds the shared load callbacks to Html46679's loadingOnMenu flag and progress view.
 */
package com.mibetra.coran.complet;

/** Html46679's view client: its refresh progress follows each page load. */
class Html46679ViewClient extends BaseViewClient {
	private final Html46679 activity;

	Html46679ViewClient(Html46679 activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * BaseViewClient calls this with true on each page start and false on each finish.
	 */
	@Override
	void setLoading(boolean loading) {
		activity.loadingOnMenu = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
