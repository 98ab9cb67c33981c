/*
 * Drives each page's load indicator and WebView file access from the load callbacks. A load start
 * turns the indicator and file access on, and a load finish turns the indicator off and syncs
 * cookies. Both callbacks check again whether the current URL is a packaged asset before granting
 * file-URL and universal access. Subclasses supply setLoading to reach their own activity's
 * fields.
 */
package com.mibetra.coran.complet;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The view client behind every page's own: the page's refresh progress shows from the start of
 * each load to its end, only asset pages get file and cross-origin access, and a load error is
 * reported in a dialog. A page's client binds its progress view and replay flag in
 * {@link #setLoading}.
 */
@SuppressWarnings("deprecation")
abstract class BaseViewClient extends WebViewClient {

	private final Activity activity;

	BaseViewClient(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Sets the activity's replay flag (read when its menu is built) to loading, and shows or hides
	 * its progress view.
	 */
	abstract void setLoading(boolean loading);

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		setLoading(true);
		// File access is switched on for every URL; only the two file-URL flags below depend on
		// the asset check.
		view.getSettings().setAllowFileAccess(true);
		allowFileUrlAccess(view, url);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		setLoading(false);
		// Again with the finished URL, which can differ from the started one after a redirect.
		allowFileUrlAccess(view, url);
		// Writes this load's cookies to storage at once; getInstance needs
		// CookieSyncManager.createInstance to have run first.
		CookieSyncManager.getInstance().sync();
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// description is the WebView's text for errorCode, shown with a single button that only
		// closes the dialog.
		new AlertDialog.Builder(activity)
				.setTitle("Error")
				.setMessage(description)
				.setPositiveButton("Ok", null)
				.show();
	}

	/** Lets asset pages, and only them, reach other files and origins. */
	private static void allowFileUrlAccess(WebView view, String url) {
		// Both file-URL settings exist only from API 16, so older versions keep whatever they had.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			boolean assetPage = isAssetUrl(url);
			view.getSettings().setAllowFileAccessFromFileURLs(assetPage);
			view.getSettings().setAllowUniversalAccessFromFileURLs(assetPage);
		}
	}

	/** True only for file URLs under /android_asset/ with no ".." segment. */
	private static boolean isAssetUrl(String url) {
		if (url == null) {
			return false;
		}
		Uri uri = Uri.parse(url);
		String path = uri.getPath();
		return "file".equalsIgnoreCase(uri.getScheme())
				&& path != null && path.startsWith("/android_asset/")
				&& !uri.getPathSegments().contains("..");
	}
}
