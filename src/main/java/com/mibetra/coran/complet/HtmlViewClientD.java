package com.mibetra.coran.complet;

/** Html46814's view client: its refresh progress follows each page load. */
class HtmlViewClientD extends BaseViewClient {
	private final Html46814 activity;

	HtmlViewClientD(Html46814 activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	void setLoading(boolean loading) {
		activity.progressVisible = loading;
		if (loading) activity.showRefreshProgress(); else activity.hideRefreshProgress();
	}
}
