/*
 * Runs a WebView in an action-bar activity that shows one of three things: a bundled asset page
 * named by an intent extra, the WebView state saved before recreation, or a default URL taken from
 * a string resource. onCreate themes the action bar first. It then sets the WebView up with
 * JavaScript, DOM and database storage, zoom, and chrome, view and download handlers given this
 * activity, and only then chooses its content. The refresh item in the options menu reloads the
 * page and can show an indeterminate spinner through showProgress and hideProgress. Most lifecycle
 * callbacks forward to ActivityLifecycleHelper, and pause and resume also pause the WebView and
 * the cookie sync created in onCreate.
 */
package com.mibetra.coran.complet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Html46835 extends SherlockActivity {

	private static IconLoader iconLoader = new IconLoader();
	private MenuItem refreshItem;
	/**
	 * Holds -1 until onCreate gets a theme from ActionBarHelper, and onStart reapplies it each
	 * time the activity starts.
	 */
	int themeId = -1;
	private int pendingIndex = -1;
	/**
	 * progressVisible is read only in onCreateOptionsMenu and geolocationEnabled only in onCreate,
	 * so each must be set before that call to count.
	 */
	boolean reserved = false, progressVisible = false, geolocationEnabled = false;

	/**
	 * Nothing here changes it, so all zoom and viewport settings in onCreate end up enabled.
	 */
	private boolean zoomEnabled = true;

	WebView webView;

	// Calls a no-argument WebView method by name, if this platform version has it
	private void invokeWebViewMethod(final String name) {
		if (webView != null)
			try {
				// getMethod finds only public methods, and a missing method or an exception from
				// the call is swallowed, so the call silently does nothing.
				final Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (final NoSuchMethodException e) {
			} catch (final IllegalAccessException e) {
			} catch (final InvocationTargetException e) {
			}
	}

	/**
	 * Does nothing until onCreateOptionsMenu keeps the refresh item; that method shows the spinner
	 * if progressVisible is true.
	 */
	protected final void showProgress() {
		if (null != refreshItem)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgress() {
		if (null != refreshItem)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.html46835);

		// -1 means no theme is set yet, so a value set before onCreate is kept.
		if (themeId == -1)
			themeId = ActionBarHelper.getThemeId(this);

		// The label lets the break skip theming when no action bar exists.
		init: {
			final ActionBar actionBar = getSupportActionBar();
			if (null == actionBar)
				break init;

			ActionBarHelper.setupActionBar(actionBar, false,
					iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}

		init: {
			// Must be created here because onPause and onResume obtain the sync manager via
			// getInstance.
			CookieSyncManager.createInstance(this);

			webView = (WebView) this.findViewById(R.id.webView1);
			webView.setWebChromeClient(new Html46835ChromeClient(this));

			if (geolocationEnabled)
				webView.getSettings().setGeolocationEnabled(true);
			
			webView.setWebViewClient(new Html46835ViewClient(this));
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(
					true);

			webView.getSettings().setLightTouchEnabled(true);
			webView.getSettings().setDatabaseEnabled(true);
			// Uses the package name, so a package name a.b results in /data/data/a.b/databases/.
			webView.getSettings().setDatabasePath(
					"/data/data/" + this.getPackageName() + "/databases/");
			webView.getSettings().setDomStorageEnabled(true);
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
				webView.getSettings().setPluginState(WebSettings.PluginState.ON);

			webView.getSettings().setBuiltInZoomControls(zoomEnabled);
			webView.getSettings().setSupportZoom(zoomEnabled);

			webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
			webView.getSettings().setUseWideViewPort(zoomEnabled);

			webView.setDownloadListener(new Html46835DownloadListener(this));

			// Starts empty and becomes null when the extra is absent from the intent, so both are
			// checked below.
			String pageName = "";
			final Intent intent = getIntent();
			if (null != intent)
				pageName = intent
						.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");

			// A fresh start with a non-empty extra loads that asset page, and a recreation
			// restores the saved state even with the extra present. A fresh start lacking the
			// extra loads the default URL.
			if (savedInstanceState == null && null != pageName && !pageName.equals("")) {
				final String url = "file:///android_asset/Html46835" + pageName;
				webView.loadUrl(url);
			} else if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(this
						.getString(R.string.Html46835_webview_content));
			}
		}

		ActivityLifecycleHelper.setupContentLayout(this,
				(LinearLayout) findViewById(R.id.contentLayout),
				BannerPosition.NONE);

		TrackingHelper.track(this);
	}

	@Override
	protected Dialog onCreateDialog(final int id) {

		// Only id 0 is produced here, through DialogFactory, and other ids use the default.
		switch (id) {
		case 0:
			return DialogFactory.createDialog(this);
		default:
			return super.onCreateDialog(id);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		final MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);

		refreshItem = menu.findItem(R.id.refresh);
		if (progressVisible)
			showProgress();

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back walks WebView history while entries exist and then falls to the default; webView is
		// not null-checked, so onCreate must have run first.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			// The item is treated as handled even when webView is null.
			return true;
		default:
			// ActionBarHelper handles other items first, and the superclass gets only those it
			// refuses.
			return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		// The order mirrors onPause in reverse: the superclass, WebView and cookie sync first, the
		// helper last.
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the WebView history that onCreate restores, even when a page extra is given.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
