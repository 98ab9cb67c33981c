/*
 * Hosts one WebView screen in an ActionBarSherlock activity. onCreate themes the action bar,
 * configures the WebView, installs the chrome client, view client and download listener built with
 * this activity, and picks the first page. The lifecycle callbacks keep the WebView,
 * CookieSyncManager and ActivityLifecycleHelper in step. The refresh menu item doubles as a
 * progress indicator, usable only once onCreateOptionsMenu has stored it. The back key walks the
 * WebView history before leaving the activity.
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

/**
 * Shows one WebView page: saved state, else the navigation extra's asset, else the
 * Html46677_webview_content URL.
 */
public class Html46677 extends SherlockActivity  {  
   
	private static IconLoader iconLoader = new IconLoader();
	WebView webView ;
	/**
	 * -1 means not yet resolved; onCreate fills it once, and onStart reapplies it to the action
	 * bar on every start.
	 */
	int themeId = -1;
	private int savedIndex = -1;
	boolean isLoaded = false;
	/**
	 * When true, onCreateOptionsMenu shows progress as soon as the refresh item exists, so a
	 * progress state set before the menu was built is not lost.
	 */
	boolean progressVisible = false;
	/**
	 * Null until onCreateOptionsMenu runs, and showProgress and hideProgress do nothing while it
	 * is null.
	 */
	private MenuItem refreshItem;
	/**
	 * Read only in onCreate, so it takes effect only if it is true before onCreate runs.
	 */
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	
	// Calls a no-argument WebView method by name, ignoring it when unavailable
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// getMethod finds only public no-argument methods. NoSuchMethodException for a
				// missing one, and InvocationTargetException wrapping anything the call throws,
				// are both swallowed below.
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException ex) {

			} catch (IllegalAccessException ei) {

			} catch (InvocationTargetException eo) {

			}
		}
	}

	protected final void showProgress() {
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
        setContentView(R.layout.html46677);
        
        if (themeId == -1) themeId = ActionBarHelper.getThemeId(this);
        
        ActionBar ab = getSupportActionBar(); 
       	if (ab != null) {
       		ActionBarHelper.setupActionBar(ab, false, iconLoader.loadIcon(this, "list"));
       		ActionBarHelper.applyTheme(this, ab, themeId); 
       	}
       	 
        // Must run before onPause and onResume call CookieSyncManager.getInstance.
        CookieSyncManager.createInstance(this);
        
        webView = (WebView)findViewById(R.id.webView1);
        // The clients are set before the load below, so the first page already goes through them.
        webView.setWebChromeClient(new Html46677ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
        webView.setWebViewClient(new Html46677ViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    	
        webView.getSettings().setLightTouchEnabled(true);
        
        webView.getSettings().setDatabaseEnabled(true);
    	// Private database folder, e.g. package com.mibetra.coran.complet gives
    	// /data/data/com.mibetra.coran.complet/databases/.
    	String databasePath = "/data/data/" + getPackageName() + "/databases/";
    	webView.getSettings().setDatabasePath(databasePath);
    	webView.getSettings().setDomStorageEnabled(true);
          
       	// SDK_INT above ECLAIR_MR1 means API level 8 or newer, where setPluginState exists.
       	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
    		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    	}

		// With zoomEnabled true, pinch zoom and its controls are on, and pages honour their
		// viewport tag and open zoomed out to the screen width.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);

		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Html46677DownloadListener(this));

		// getStringExtra gives null when the extra is absent, so pageName may end up null as well
		// as empty.
		String pageName = "";
		Intent intent = getIntent();
		if(intent!=null){
			pageName = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		
		if (savedInstanceState == null && pageName != null && !pageName.equals("")) {
			String assetString = "file:///android_asset/Html46677"+ pageName ;
			webView.loadUrl(assetString);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Html46677_webview_content));
		}
        
    	// The cast requires contentLayout to be a LinearLayout in the layout file.
    	ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), BannerPosition.NONE);
        // Tracking
		TrackingHelper.track(this);		

    }  
     
    
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		// Only id 0 is built here; other ids go to the framework, which returns null for ids it
		// does not know.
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
        MenuInflater inflater = getSupportMenuInflater();  
        inflater.inflate(R.menu.webview_options_menu, menu);    
        ActionBarHelper.addMenuItems(inflater, menu);
        
    	// findItem gives null if no inflated menu has R.id.refresh, which both progress methods
    	// tolerate.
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
        // Back steps through the WebView history first; only when none is left does the key reach
        // the default handling that ends in onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    
    @Override  
    public boolean onOptionsItemSelected(MenuItem item) {  
    	switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) webView.reload();
			break;
		default:
			// False is returned only when neither ActionBarHelper nor the superclass handles the
			// item.
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				if (!super.onOptionsItemSelected(item)) return false;
			}
			
		}
		return true;
           
    }    
    
	
	@Override
	protected void onPause() {
		// The helper runs before super here, while onResume calls it last, after the WebView and
		// cookie sync have restarted.
		ActivityLifecycleHelper.onPause(this);	
    	super.onPause();
    	
		invokeWebViewMethod("onPause");
    	
    	CookieSyncManager cookieSync = CookieSyncManager.getInstance();
    	cookieSync.stopSync();
    	
	}


	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    
	    invokeWebViewMethod("onResume");
	    
	    
		CookieSyncManager cookieSync = CookieSyncManager.getInstance();
		cookieSync.startSync();

		ActivityLifecycleHelper.onResume(this);
	}

	
    
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the views' state and the WebView history, which onCreate restores ahead of any
		// navigation page extra.
		webView.saveState(outState);
	}

    
	
	@Override
	protected void onStart() {
		super.onStart();     
		ActivityLifecycleHelper.onStart(this);
		// Runs on every start, so the theme is reapplied each time the activity becomes visible.
		ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}
	
	@Override
	protected void onStop() {
		super.onStop();			
		ActivityLifecycleHelper.onStop(this);
		
	}
    
    
}
