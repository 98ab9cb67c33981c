/*
 * Shows bundled HTML pages in a WebView inside an action-bar activity. onCreate sets up the
 * WebView's JavaScript, storage, plugin and zoom settings and attaches the matching chrome, view
 * and download clients. It then loads one of three sources: an asset page named by the
 * NAVIGATION_PAGE intent extra, a saved WebView state, or a URL from a string resource. The
 * lifecycle methods pause and resume the WebView and cookie syncing with the activity.
 * onSaveInstanceState writes the state that onCreate restores, the back key walks page history,
 * and the refresh menu item reloads the page.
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

public class Html46742 extends SherlockActivity {
	private static IconLoader iconLoader = new IconLoader();
	WebView webView;

	/**
	 * Stays -1 until onCreate asks ActionBarHelper for a theme; onStart passes the stored id to
	 * updateActionBar on every start.
	 */
	int themeId = -1;
	private int savedIndex = -1;
	boolean retainState = false;
	boolean showProgressOnMenu = false;
	boolean geolocationEnabled = false;
	/**
	 * One flag drives all four zoom and viewport settings applied together in onCreate.
	 */
	private boolean zoomEnabled = true;

	// Calls a no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(String method) {
		if (webView == null) {
			return;
		}
		try {
			// Looked up by reflection so the call works on platform levels whose WebView lacks the
			// method; a missing method or a failure inside it is swallowed.
			Method m = WebView.class.getMethod(method, (Class<?>[]) null);
			m.invoke(webView, (Object[]) null);
		} catch (NoSuchMethodException e) {
			// ignore
		} catch (IllegalAccessException e) {
			// ignore
		} catch (InvocationTargetException e) {
			// ignore
		}
	}

	private MenuItem refreshItem;
	
	protected final void showRefreshProgress() {
		if (refreshItem != null) {
			// Swapping in an indeterminate progress layout shows loading; hideRefreshProgress sets
			// the action view back to null to restore the plain item.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideRefreshProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.html46742);

		if (themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}

		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}

		// Must run before onPause and onResume call CookieSyncManager.getInstance, which fails if
		// no instance exists.
		CookieSyncManager.createInstance(this);
					 
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46742ChromeClient(this));
		if(geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new Html46742ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Built from the package name, so a package com.example.app gives
		// /data/data/com.example.app/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState is only called above ECLAIR_MR1 (level 7), that is from level 8 on.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
	
		webView.setDownloadListener(new Html46742DownloadListener(this));
		String url = "";
		Intent intent = getIntent();
		if (intent != null) {			
			url = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		if (savedInstanceState == null && url != null && !url.equals("")) {
			url = "file:///android_asset/Html46742" + url;
			webView.loadUrl(url);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Html46742_webview_content));
		}
		
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);

		TrackingHelper.track(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
			case 0:
				dialog = DialogFactory.createDialog(this);
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
	}

	/**
	 * Inflate the options menu from XML
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		final MenuInflater inflater = this.getSupportMenuInflater();		
		inflater.inflate(R.menu.webview_options_menu, menu);

		ActionBarHelper.addMenuItems(inflater, menu);

		// Stored so the progress methods can reach the item; it stays null if the menu has no
		// refresh entry.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgressOnMenu) {
			showRefreshProgress();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while the WebView has history; on the first page it falls through
		// and the activity closes via onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Handle option menu item selections
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			// Non-refresh items reach the superclass only when ActionBarHelper reports them
			// unhandled; all other paths return true.
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				return super.onOptionsItemSelected(item);
			}
			break;
		}
		return true;			
	}

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);

		super.onPause();
		// Cookie syncing stops here and restarts in onResume, so it runs only while the activity
		// is in the foreground.
		invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This saved history is what onCreate passes to restoreState when the activity is
		// recreated.
		webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHelper.onStart(this);
		ActionBarHelper.updateActionBar(this.getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
