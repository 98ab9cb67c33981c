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
 * Activity with one WebView. The page is chosen from the saved WebView state, then the
 * navigation extra, then the Html46707_webview_content string.
 */
public class Html46707 extends SherlockActivity {
   

	/** WebView containing the loaded content to display. */
	WebView webView;
	
	private static IconLoader iconLoader = new IconLoader();

	//App Start the last selected theme, if any
    int themeId = -1;      
    private MenuItem refreshItem;
    private int pendingIndex = -1;
    boolean pendingReload = false;
    boolean loadingInMenu = false;
    boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;


    // Calls a no-argument WebView method by reflection, ignoring it when unavailable
    private void invokeWebViewMethod(String methodName)
    {
    	// Returns quietly before onCreate has set the WebView. Any reflection failure is ignored.
    	if (webView != null)
    	{
      		Method m = null;
    		try {
    			m = WebView.class.getMethod(methodName);
    			m.invoke(webView);
    			return;
    		} catch (NoSuchMethodException e) {} catch (IllegalAccessException e) {} catch (InvocationTargetException e) {
    		}
    	}
    }
    
    /**
     * Inert until onCreateOptionsMenu stores the refresh item.
     */
    protected final void showRefreshProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideRefreshProgress()
	{
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}
	   
	
	    @Override
	    public void onBackPressed() {
	    		ActivityLifecycleHelper.onBackPressed(this);
	            super.onBackPressed();
	    }
	    
    	/**
    	 * A fresh instance holds themeId -1, so the theme is resolved on every creation.
    	 */
    	@Override
    	
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html46707);
        
                
		
        //Action Bar - Upper Banner
    	 if (themeId == -1) {
	    	//App Start
	        themeId = ActionBarHelper.getThemeId(this); 
    	}
    	ActionBar aBar = getSupportActionBar();
    	if (aBar != null) {
    		ActionBarHelper.setupActionBar(aBar, false, iconLoader.loadIcon(this, "list"));
    		ActionBarHelper.applyTheme(this, aBar, themeId);
    	
    	}
    	   	
		// Must come before getInstance() in onResume and onPause, which fails if no instance
		// exists.
		CookieSyncManager.createInstance(this);
		
  		webView = (WebView) findViewById(R.id.webView1);
 		webView.setWebChromeClient(new Html46707ChromeClient(this));
 		if (geolocationEnabled)
 		{
 			webView.getSettings().setGeolocationEnabled(true);
 		}
 		
		webView.setWebViewClient(new Html46707ViewClient(this));
		
		 webView.getSettings().setJavaScriptEnabled(true); // javascript
		 webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		 webView.getSettings().setLightTouchEnabled(true);
		
		 webView.getSettings().setDatabaseEnabled(true);
		 // With package "a.b" the path is "/data/data/a.b/databases/".
		 String databasePath = "/data/data/" + getPackageName() + "/databases/";
		 webView.getSettings().setDatabasePath(databasePath);
		 
	     webView.getSettings().setDomStorageEnabled(true);
	
        // setPluginState needs API level 8; older devices skip it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {

        	 webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
	    
	     // A single flag sets all four zoom and viewport options.
	     webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	     webView.getSettings().setSupportZoom(zoomEnabled);
	     webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	     webView.getSettings().setUseWideViewPort(zoomEnabled);
	     
		
		webView.setDownloadListener(new Html46707DownloadListener(this));
	    
	
              	// Chargement de la page depui le menu
        		String navPage = "";
        		Intent intent = getIntent();
        		if (intent != null)
        		{
        			navPage = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
        		}
        		// A null or empty extra falls through to saved state or the home page. Because the
        		// intent is kept across recreation, saved state is checked first, and a non-empty
        		// extra is loaded only on a fresh start.
        		if (savedInstanceState == null && navPage != null && !navPage.equals(""))
        		{
        		    String url = "file:///android_asset/Html46707" + navPage;
        			webView.loadUrl(url);
        		}
	        	else
	        	{
	    			if (savedInstanceState != null)
	    			{
	    				// Reload state of the webview
	    				webView.restoreState(savedInstanceState);
	    			}
	    			else
	    			{
	    				// Start normally.
						String urlHome = this.getString(R.string.Html46707_webview_content);				
	    				webView.loadUrl(urlHome);
		
	    			}
	        	
	        	}
      
        	ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), BannerPosition.NONE);
        TrackingHelper.track(this);
    }

	@Override
	protected Dialog onCreateDialog(int id) {

		// Only id 0 is handled here; the rest go to the default.
		switch (id) {
			case 0:
				return DialogFactory.createDialog(this);
		}

		return super.onCreateDialog(id);
	}

	/* Creates the menu items */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

    	MenuInflater inflater = getSupportMenuInflater();
    	inflater.inflate(R.menu.webview_options_menu, menu);
    	ActionBarHelper.addMenuItems(inflater, menu);

    	// Stored for the progress methods. A load begun before the menu existed shows its spinner
    	// now.
    	refreshItem = menu.findItem(R.id.refresh);
    	if (loadingInMenu)
    	{
    		showRefreshProgress();
    	}
    	return super.onCreateOptionsMenu(menu);
    }

    @Override
	protected void onDestroy() {
       	ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}
    
    /**
     * Back consumes WebView history first. The activity sees the key only when no history remains.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
        	webView.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;
        switch (item.getItemId()) {
        // Refresh always returns true. Unhandled items fall through ActionBarHelper to super.
        case R.id.refresh:
        	if (webView != null)
        	{
        		webView.reload();
        	}
        	break;
        default:
        	if(!ActionBarHelper.handleMenuItem(this, item)) {
                	result = super.onOptionsItemSelected(item);
				}
        	break;
        }
        return result;
    }
    
    @Override
	protected void onPause() {
		// Helper first, then super.onPause, then the WebView pause and cookie stop. onResume
		// reverses this order.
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
    	// Provides the back/forward list that onCreate restores ahead of any navigation extra.
    	webView.saveState(outState);
    }

    @Override
	protected void onStart() {
		super.onStart();
		// Applied on each start, so the theme follows the activity back to the foreground.
		ActivityLifecycleHelper.onStart(this);
    	// Apply selected theme
    	ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
