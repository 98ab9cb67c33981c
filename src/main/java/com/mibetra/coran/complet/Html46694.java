/*
 * Shows bundled HTML pages in a WebView inside an ActionBarSherlock activity. onCreate sets up the
 * theme, the action bar and the WebView settings, then shows one of three things: the saved
 * back/forward history, an asset page named by the intent extra, or a URL from a string resource.
 * The back key and the refresh item act on that WebView. The lifecycle callbacks forward to
 * ActivityLifecycleHelper and also pause and resume the WebView and cookie syncing.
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

public class Html46694 extends SherlockActivity {
	WebView webView;
	private static IconLoader iconLoader = new IconLoader();
	private MenuItem refreshItem;
	
	/**
	 * -1 means the theme is not yet resolved; onCreate fills it in once, and onStart reapplies it
	 * on every start.
	 */
	int themeId = -1;
	private int savedIndex = -1;
	boolean active = false;
	/**
	 * Read only in onCreateOptionsMenu: when true, the refresh item shows the progress view as
	 * soon as the menu is built.
	 */
	boolean showProgressOnMenu = false;
	
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.html46694);
	    
	    if(themeId == -1)
	    themeId = ActionBarHelper.getThemeId(this);
	    ActionBar actionBar = getSupportActionBar();
	    if(actionBar != null) {
	    	ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
	    	ActionBarHelper.applyTheme(this, actionBar, themeId);
	    }
	    
	    // Must run before the CookieSyncManager.getInstance calls in onPause and onResume.
	    CookieSyncManager.createInstance(this);

	    webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46694ChromeClient(this));
		
		if (geolocationEnabled){
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new Html46694ViewClient(this));
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
				
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Html46694DownloadListener(this));
		// getStringExtra returns null when the extra is absent, and the check below handles that
		// along with the empty string.
		String page = "";
		Intent intent = getIntent();
		if(intent != null) {
			page = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		if(savedInstanceState == null && page != null && !page.equals("")) {
			String url = "file:///android_asset/Html46694" + page;
        	webView.loadUrl(url);
		} else {
			// Saved history is restored ahead of any requested page.
			if(savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Html46694_webview_content));
			}
		}
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), BannerPosition.NONE);
		TrackingHelper.track(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Id 0 is the only dialog built here, by DialogFactory; any other id goes to the framework
		// default.
		Dialog dialog = null;
		switch (id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);

		// Kept so showRefreshProgress and hideRefreshProgress can reach the item later; it stays
		// null if the menu has no refresh entry.
		refreshItem = menu.findItem(R.id.refresh);
		if(showProgressOnMenu) {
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
	    // While the WebView has history, the key is consumed to step back a page instead of
	    // leaving, so onBackPressed runs only once that history is empty.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onBackPressed() {
		ActivityLifecycleHelper.onBackPressed(this);
	    super.onBackPressed();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {		
		// Refresh reloads the current page. Other items go to ActionBarHelper, then to the
		// superclass, and false is returned only when both decline.
		switch (item.getItemId()) {	
		case R.id.refresh:
			if (webView != null){
				webView.reload();
			}
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item) && !super.onOptionsItemSelected(item)) { 
				return false;
			}
			break;	
		}
		return true;
	}
	
	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		// WebView.onPause is reached through reflection after the activity's own pause, and cookie
		// syncing stops with it; onResume restarts both.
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
		// Writes the WebView's back/forward list into the bundle that onCreate later passes to
		// restoreState.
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
	
	// Calls a no-argument WebView method by reflection, ignoring it if unavailable
	private void invokeWebViewMethod(String methodName) {
		if(webView != null) {
            try {
		       // getMethod finds only public methods; when the name is absent, the exception is
		       // caught and nothing happens.
		       Method method = WebView.class.getMethod(methodName);
		       method.invoke(webView);
            } catch(NoSuchMethodException ex) { 
            } catch(IllegalAccessException ex) { 
           	} catch(InvocationTargetException ex) { } 
         }         
	}
	/**
	 * Replaces the refresh icon with an indeterminate progress layout; before the menu exists,
	 * this does nothing.
	 */
	protected final void showRefreshProgress() {
    	if(refreshItem != null) {
    		refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    	}
    }
    protected final void hideRefreshProgress() {
    	if(refreshItem != null) {
    		refreshItem.setActionView(null);
    	}
    }
}
