/*
 * Binds the shared load callbacks to Html46685's progressVisible flag and progress view.
 */
package com.mibetra.coran.complet;

/** Html46685's view client: its refresh progress follows each page load. */
class Html46685ViewClient extends BaseViewClient {
	private final Html46685 activity;

	Html46685ViewClient(Html46685 activity) {
		super(activity);
		this.activity = activity;
	}

	/**
	 * BaseViewClient calls this with true on each page start and false on each finish.
	 */
	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showProgress(); else activity.hideProgress();
	}
}
