/*
 * Shows one web page in a WebView inside a themed action-bar activity, with a refresh item and
 * back-key navigation through the page history. onCreate themes the bar and sets up the WebView's
 * scripting, storage, plugin and zoom settings. It then picks the content: saved WebView state, a
 * page under the Html46684 asset folder named by an intent extra, or the URL held in a string
 * resource. Lifecycle callbacks forward to ActivityLifecycleHelper and pause or resume the WebView
 * and cookie syncing, while refreshItem links menu creation to showProgress and hideProgress.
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

public class Html46684 extends SherlockActivity {
	// Action bar
	int themeId = -1;
	private int cachedIndex = -1;
	/**
	 * Static, so every instance of this activity shares one loader; onCreate asks it for the
	 * "list" icon.
	 */
	private static IconLoader iconLoader = new IconLoader();

	WebView webView;
	boolean loadingFlag = false;
	boolean progressVisible = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	/**
	 * Stays null until onCreateOptionsMenu finds the refresh item, so progress calls made before
	 * that do nothing.
	 */
	private MenuItem refreshItem;

	// Calls a no-argument WebView method by name, ignoring it where it is missing
	private void invokeWebMethod(String methodName) {
		if (webView != null) {
			try {
				// getMethod finds only public methods, inherited ones included; an exception
				// thrown by the called method arrives wrapped as InvocationTargetException and is
				// swallowed as well.
				final Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			} catch (final NoSuchMethodException e) {
			} catch (final IllegalAccessException e) {
			} catch (final InvocationTargetException e) {
			}
		}
	}

	protected final void showProgress() {
		// Replaces the refresh icon with the indeterminate progress layout; hideProgress passes
		// null to bring the icon back.
		if (refreshItem != null) refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgress() {
		if (refreshItem != null) refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, since webView1 and contentLayout are looked up in this
		// layout.
		setContentView(R.layout.html46684);
		// Action bar
		if (themeId == -1) {
			// -1 means the theme is not yet resolved, so the helper is asked only while the field
			// keeps its initial value.
			themeId = ActionBarHelper.getThemeId(this);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}
		// Creates the cookie sync singleton that onPause and onResume fetch with getInstance, so
		// this call must run first.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46684ChromeClient(this));
		if (geolocationEnabled) webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new Html46684ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		// Enable HTML5 support
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath(
			"/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Holds from API level 8 on, the level that added setPluginState.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(
				WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html46684DownloadListener(this));
		// Stays empty when getIntent returns null, which sends control to the resource branch
		// below.
		String page = "";
		Intent intent = getIntent();
		if (intent != null) {
			// Returns null when the extra is absent, which also leads to the resource branch.
			page = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
			// Saved WebView state is restored whatever the extra. On a fresh start a null or empty
			// extra loads the string resource, and a non-empty extra loads its page.
			if (savedInstanceState != null || page == null || page.equals("")) {
		if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Html46684_webview_content));
			}
		}
		else {
			page = "file:///android_asset/Html46684" + page;
			webView.loadUrl(page);
		}
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);
                TrackingHelper.track(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		final Dialog dialog;
		switch (id) {
			case THEME_DIALOG:
				dialog = DialogFactory.createDialog(this);
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);
		refreshItem = menu.findItem(R.id.refresh);
		if (progressVisible) showProgress();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With history available, back steps one page back in the WebView and consumes the event;
		// otherwise the default key handling runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
			case R.id.refresh:
				if (webView != null) {
					webView.reload();
				}
				break;
			default:
				// Items the helper does not handle go to the superclass, whose answer becomes the
				// result; otherwise handled stays true.
				if (!ActionBarHelper.handleMenuItem(this, item)) {
					handled = super.onOptionsItemSelected(item);
				}
				break;
		}
		return handled;
	}

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		// Pauses the WebView after the activity's own pause, then stops cookie syncing; onResume
		// restarts both after super.onResume.
		invokeWebMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	private static final int THEME_DIALOG = 0;

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	/**
	 * The history saved here is what onCreate restores, ahead of any page extra.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		// Uses the themeId resolved in onCreate, which always runs before onStart.
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
