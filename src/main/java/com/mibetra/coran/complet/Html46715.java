/*
 * Shows one WebView page in an action-bar activity. onCreate sets up the theme, the WebView's
 * clients and its script, storage, plugin and zoom settings. It then does one of three things:
 * loads a bundled asset page named by the launching intent, restores history saved before
 * recreation, or loads a default address from a string resource. Lifecycle callbacks forward to
 * ActivityLifecycleHelper and pause or resume the WebView and cookie syncing along with the
 * activity. The refresh menu item reloads the page, and it can show a progress spinner once
 * onCreateOptionsMenu has stored it.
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
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Html46715 extends SherlockActivity {
	
	//this member is to request list providing
	private static IconLoader iconLoader = new IconLoader();

	WebView webView;
	
	// Action bar
	private MenuItem refreshItem;
	/**
	 * Stays -1 until onCreate asks ActionBarHelper for a theme; onStart then reapplies that same
	 * id each time the activity becomes visible.
	 */
	int themeId = -1;
	
	private int lastSetting = -1;
	boolean unusedFlag = false;
	
	boolean refreshPending = false;
	
	/**
	 * Checked once in onCreate, so it takes effect only if set to true before that call.
	 */
	boolean geolocationEnabled = false;
	
	private boolean zoomEnabled = true;

	// Calls a no-argument WebView method by name, ignoring it if unavailable
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// Reflection lets this run on platform versions whose WebView lacks the named
				// public method; any failure, including one thrown inside the method, is dropped
				// without a message.
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

    protected final void showRefreshProgress() {
        if (refreshItem != null) {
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
		// The helper runs first, while the activity is still open; the default super behaviour
		// then finishes the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html46715);
		if (themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}
		// Must run before the CookieSyncManager.getInstance calls in onPause and onResume, which
		// fail if no instance was created.
		CookieSyncManager.createInstance(this);
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46715ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Html46715ViewClient(this));
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLightTouchEnabled(true);
		webSettings.setDatabaseEnabled(true);
		// Keeps web databases in the app's private directory: for package name p the path is
		// /data/data/p/databases/.
		webSettings.setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webSettings.setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webSettings.setPluginState(WebSettings.PluginState.ON);
		}
		webSettings.setBuiltInZoomControls(zoomEnabled);
		webSettings.setSupportZoom(zoomEnabled);
		webSettings.setLoadWithOverviewMode(zoomEnabled);
		webSettings.setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html46715DownloadListener(this));
		// Starts empty; getStringExtra returns null when the extra is absent, and both empty and
		// null keep the asset branch from running.
		String url = "";
		Intent startingIntent = getIntent();
		if (startingIntent != null) {
			url = (String)startingIntent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		if (savedInstanceState == null && url != null && !url.equals("")) {
			url = "file:///android_asset/Html46715" + url;
			webView.loadUrl(url);
		} else if (savedInstanceState != null) {
			// Restores the history saved by onSaveInstanceState, even when a page was
			// requested.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Html46715_webview_content));
		}
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.setupContentLayout(this, contentLayout, BannerPosition.NONE);
		TrackingHelper.track(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// Id 0 is built by DialogFactory; other ids go to the default Activity handling, which
		// returns null for ids it does not know.
		case 0:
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
        com.actionbarsherlock.view.MenuInflater menuInflater = getSupportMenuInflater();
        menuInflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.addMenuItems(menuInflater, menu);
        // Get the refresh item for use in showRefreshProgress() and hideRefreshProgress()
        refreshItem = menu.findItem(R.id.refresh);
        // See if there was an in-progress refresh before the item was created
        if (refreshPending) {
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
		boolean handled = true;
		// With history, Back steps back inside the WebView and is reported as handled, so the
		// activity stays; otherwise default handling runs, which can reach onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	protected void onPause() {
		// Shutdown order: helper, then super, then the WebView is paused and cookie syncing stops;
		// onResume runs the same steps in reverse.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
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
        // Stores the WebView's back/forward list in the bundle that onCreate hands to restoreState
        // after recreation.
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
