/*
 * Shows one WebView screen under an ActionBarSherlock action bar and picks what it first displays:
 * an asset page named by an intent extra, the WebView state saved before the activity was
 * recreated, or a default URL from string resources. Lifecycle events go to
 * ActivityLifecycleHelper, while the WebView and cookie syncing pause and resume along with the
 * activity. The webView field set in onCreate is shared by the back key, the refresh item and
 * state saving.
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

public class Html46719 extends SherlockActivity {

    WebView webView;
    
	////////////////////////////////////////////////
	// utils
	
	// calls a no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(String methodName) {
		if (webView == null) return;
		try {
	    	// If WebView has no public no-argument method with this name, getMethod throws
	    	// NoSuchMethodException, which is caught below, so the call does nothing instead of
	    	// crashing.
	    	Method method = WebView.class.getMethod(methodName);
	    	method.invoke(webView);
		} catch (NoSuchMethodException  e) {
		} catch (IllegalAccessException e) {
		} catch (InvocationTargetException e) {
		}
	}
	
    ////////////////////////////////////////////////
    // progress

    private MenuItem refreshItem;
    
    /**
     * Replaces the refresh button with the indeterminate progress layout; it does nothing until
     * onCreateOptionsMenu has stored refreshItem.
     */
    protected final void showProgress() {
        if (refreshItem != null)
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }

    protected final void hideProgress() {
        if (refreshItem != null)
            refreshItem.setActionView(null);
    }
	
	////////////////////////////////////////////////
	// ActionBarHelper fields
	
	int themeId = -1;
	
	private int pendingValue = -1;
	
	boolean keepAlive = false;
    
	boolean progressOnMenu = false;
	
	/**
	 * This flag is read only once, in onCreate, so it must be set before then to affect the
	 * WebView.
	 */
	boolean geolocationEnabled = false;
	
	@Override
	public void onBackPressed() {
		// The helper runs first, before the default handling, which can finish the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}
	
	////////////////////////////////////////////////
	// activity lifecycle

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html46719);
        
        // -1 means no theme has been chosen yet; a value set before onCreate is kept.
        if (themeId == -1) themeId = ActionBarHelper.getThemeId(this);
        
    	ActionBar actionBar = getSupportActionBar();
	    if (actionBar != null) {
	    	ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
	    	ActionBarHelper.applyTheme(this, actionBar, themeId);
	    }
	    
	    // Creates the cookie sync instance that onPause and onResume later fetch with getInstance.
	    CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        
        webView.setWebChromeClient(new Html46719ChromeClient(this));
        
        if (geolocationEnabled) {
        webView.getSettings().setGeolocationEnabled(true);
        }
        
        webView.setWebViewClient(new Html46719ViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// The path is built from the package name; a package "a.b" gives
		// "/data/data/a.b/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// ECLAIR_MR1 is API level 7, so the plugin setting is applied only on level 8 and above.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
	    
		// zoomEnabled is true and never reassigned, so all four settings switch on zoom controls,
		// zoom support, overview mode and wide viewport.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Html46719DownloadListener(this));

		// process intent filter and/or parameter	
		String startPage = "";
	    // getStringExtra yields null when the extra is missing, so the test below checks startPage
	    // for null as well as for an empty string.
	    Intent intent = getIntent();
	    if (intent != null) {
	    	startPage = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
	    }
		
		if (savedInstanceState == null && startPage != null && !startPage.equals("")) {
			String url = "file:///android_asset/Html46719" + startPage;
			webView.loadUrl(url);
		}
		else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		}
		else {
        webView.loadUrl(getString(R.string.Html46719_webview_content));
		}

		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById (R.id.contentLayout), BannerPosition.NONE);
		TrackingHelper.track(this);
    }

    /**
     * Dialog id 0 comes from DialogFactory; other ids go to the default, which returns null for
     * ids it does not know.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch(id) {
	        case 0: {
	            dialog = DialogFactory.createDialog(this);
	            break;
	        }
	        default: dialog = super.onCreateDialog(id); break;
        }
        return dialog;
    }
  
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
    	inflater.inflate(R.menu.webview_options_menu, menu);
	    ActionBarHelper.addMenuItems(inflater, menu);
    	
        refreshItem = menu.findItem(R.id.refresh);
        if (progressOnMenu) showProgress();
    	return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}
	
    ////////////////////////////////////////////////
	// webView handling
	
    private boolean zoomEnabled = true;
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back moves through the WebView's page history first; only when there is nothing to go
        // back to does the key reach the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

	@Override
    public boolean onOptionsItemSelected(MenuItem item) { 
        // Starts as true so that a refresh counts as handled; any other item is handled if
        // ActionBarHelper claims it or, failing that, the superclass does.
        boolean result = true;

        switch (item.getItemId()) {
        
        case R.id.refresh:
        	if (webView != null) webView.reload();
        	break;

        default:
        {
        	result = ActionBarHelper.handleMenuItem(this, item) 
        			|| super.onOptionsItemSelected(item);
        }
        }
        return result;
    }
	
	@Override
	protected void onPause() {
		// The helper is told before the superclass pause; then the WebView is paused by method
		// name and cookie syncing stops.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		invokeWebViewMethod ("onPause");
	
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
	    super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
    	super.onResume();
    	// Mirrors onPause in reverse order: the superclass first, then the WebView, then cookie
    	// syncing, and the helper last.
    	invokeWebViewMethod ("onResume");
    	
    	CookieSyncManager.getInstance().startSync();
		ActivityLifecycleHelper.onResume(this);
    }
    
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    // The bundle written here is what onCreate passes to restoreState when the activity is
	    // recreated.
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
	
	////////////////////////////////////////////////
	// icon loader
	private static IconLoader iconLoader = new IconLoader();
	
}
