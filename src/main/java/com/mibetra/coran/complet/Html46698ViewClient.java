/*
 * Binds the shared load callbacks to Html46698's progressOnMenu flag and progress view.
 */
package com.mibetra.coran.complet;

/** Html46698's view client: its refresh progress follows each page load. */
class Html46698ViewClient extends BaseViewClient {
	private final Html46698 activity;

	Html46698ViewClient(Html46698 activity) {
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
