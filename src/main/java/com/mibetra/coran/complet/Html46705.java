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
 * Activity that shows one WebView. The page comes from the saved WebView state, otherwise from the
 * navigation extra, otherwise from the Html46705_webview_content string.
 */
public class Html46705 extends SherlockActivity {
   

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
    	// A no-op before onCreate sets the WebView. Lookup or invocation failures are swallowed,
    	// so the caller never learns whether the call ran.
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
     * Has no effect until onCreateOptionsMenu has stored the refresh item.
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
    	 * Each new instance starts with themeId -1, so the theme is resolved on every creation.
    	 */
    	@Override
    	
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html46705);
        
        		
		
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
    	   	
		// Has to precede the getInstance() calls in onResume and onPause, which fail without a
		// created instance.
		CookieSyncManager.createInstance(this);
		
  		webView = (WebView) findViewById(R.id.webView1);
 		webView.setWebChromeClient(new Html46705ChromeClient(this));
 		if (geolocationEnabled)
 		{
 			webView.getSettings().setGeolocationEnabled(true);
 		}
 		
		webView.setWebViewClient(new Html46705ViewClient(this));
		
		 webView.getSettings().setJavaScriptEnabled(true); // javascript
		 webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		 webView.getSettings().setLightTouchEnabled(true);
		
		 webView.getSettings().setDatabaseEnabled(true);
		 // For a package named "a.b" this is "/data/data/a.b/databases/".
		 String databasePath = "/data/data/" + getPackageName() + "/databases/";
		 webView.getSettings().setDatabasePath(databasePath);
		 
	     webView.getSettings().setDomStorageEnabled(true);
	
        // setPluginState was added in API level 8; the guard keeps level 7 and below from calling
        // it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {

        	 webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
	    
	     // All four zoom and viewport settings follow the same flag.
	     webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	     webView.getSettings().setSupportZoom(zoomEnabled);
	     webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	     webView.getSettings().setUseWideViewPort(zoomEnabled);
	     
		
		webView.setDownloadListener(new Html46705DownloadListener(this));
	    
	
              	// Chargement de la page depui le menu
        		String navPage = "";
        		Intent intent = getIntent();
        		if (intent != null)
        		{
        			navPage = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
        		}
        		// Null or empty means no page was requested. Since the launching intent is kept
        		// across recreation, saved state takes priority and a non-empty extra is loaded
        		// only on a fresh start.
        		if (savedInstanceState == null && navPage != null && !navPage.equals(""))
        		{
        		    String url = "file:///android_asset/Html46705" + navPage;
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
						String urlHome = this.getString(R.string.Html46705_webview_content);				
	    				webView.loadUrl(urlHome);
		
	    			}
	        	
	        	}
      
        	ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), BannerPosition.NONE);
        TrackingHelper.track(this);
    }

	@Override
	protected Dialog onCreateDialog(int id) {

		// Only dialog id 0 is created here; other ids fall to the default.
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

    	// Stored so the spinner can replace the refresh icon. If a load started before the menu
    	// was built, the spinner is shown at once.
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
     * Back navigates the WebView history first. The activity's own back handling runs only once
     * that history is empty.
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
        // Refresh always returns true. Other items reach super only when ActionBarHelper does not
        // handle them.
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
		// The helper hears of the pause before super.onPause, then the WebView pauses and cookie
		// sync stops. onResume mirrors this order.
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
    	// This back/forward list is what onCreate restores, whether or not the intent carries a
    	// navigation extra.
    	webView.saveState(outState);
    }

    @Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so the theme is reapplied after each return to the foreground.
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
