/*
 * Turns each WebView download into an ACTION_VIEW intent that carries the URL and the server's
 * MIME type. Another app then opens or fetches the file instead of the WebView.
 */
package com.mibetra.coran.complet;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * The download listener behind every page's own: a download link is handed to the app that
 * views its URL and MIME type, if there is one.
 */
class BaseDownloadListener implements DownloadListener {

	private final Activity activity;

	BaseDownloadListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// setDataAndType keeps both values; a plain setData would clear the type again.
		intent.setDataAndType(Uri.parse(url), mimetype);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No app views this type: the page stays as it is.
		}
	}
}
