/*
 * Binds the shared load callbacks to Html46677's progressVisible flag and progress view.
 */
package com.mibetra.coran.complet;

/** Html46677's view client: its refresh progress follows each page load. */
class Html46677ViewClient extends BaseViewClient {
	private final Html46677 activity;

	Html46677ViewClient(Html46677 activity) {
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
