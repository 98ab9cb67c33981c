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
 * Activity that displays HTML content in a WebView
 */
public class Html46688 extends SherlockActivity
{
	/** Content view */
	WebView webView;
	
	/** The refresh menu item, which shows the indeterminate progress view while loading */
	private MenuItem refreshItem;
	
	/** Theme ID currently associated with this activity */
	int themeId = -1;
	
	private int savedIndex = -1;
	
	boolean reserved = false;
	
	/** True to show the action bar indeterminate loading indicator once the menu is created */
	boolean loadingIndicator = false;
	
	/** Icon loader */
	private static IconLoader iconLoader = new IconLoader();
	
	/** True to enable geolocation on the WebView */
	boolean geolocationEnabled = false;
	
	/** True to show zooming controls on the WebView */
	private boolean zoomEnabled = true;
	
	/** {@inheritDoc} */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The layout must be set before findViewById below; otherwise webView1 is not found and
		// the calls on webView throw.
		setContentView(R.layout.html46688);
		
		// -1 means no theme has been chosen yet. A theme set before onCreate is kept and not
		// looked up again.
		if (themeId == -1)
		{
			// Get the theme associated with this activity
			themeId = ActionBarHelper.getThemeId(this);
		}
		ActionBar actionBar = this.getSupportActionBar();
		if (actionBar != null)
		{
			// Set up the home button with the list icon
			ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
			
			// Apply current THEME to app's Action Bar
			ActionBarHelper.applyTheme(this, actionBar, themeId);
		}
		
		// CookieSyncManager.getInstance in onResume and onPause throws unless createInstance has
		// run first, so this call must stay in onCreate.
		CookieSyncManager.createInstance(this);
		webView = (WebView) this.findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46688ChromeClient(this));
		
		// Enable geolocation if required
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new Html46688ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// With package com.mibetra.coran.complet this yields
		// /data/data/com.mibetra.coran.complet/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState exists only from API level 8, so it is skipped on API 7 and below.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		// Enable or hide zoom controls
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		// Overview mode and wide viewport follow the same flag, so zoomEnabled switches all four
		// settings together.
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Html46688DownloadListener(this));
		
		String pageStr = "";
		Intent intent = getIntent();
		// getStringExtra returns null when the extra is absent. Both null and the empty string
		// fall through to the later branches.
		if (intent != null) pageStr = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		if (savedInstanceState == null && pageStr != null && !pageStr.equals(""))
		{
			String url = "file:///android_asset/Html46688" + pageStr;
			webView.loadUrl(url);
		}
		else if (savedInstanceState != null)
		{
			// Saved state wins over a requested page, so history is restored whenever the activity
			// is being recreated.
			webView.restoreState(savedInstanceState);
		}
		else
		{
			// On a fresh start with no page extra, the start URL comes from a string resource.
			webView.loadUrl(this.getString(R.string.Html46688_webview_content));
		}
		
		LinearLayout contentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.setupContentLayout(this, contentLayout, BannerPosition.NONE);
		
		TrackingHelper.track(this);
	}

	/** {@inheritDoc} */
	@Override
	protected Dialog onCreateDialog(int id)
	{
		Dialog dialog;
		
		switch (id)
		{
			// Dialog id 0 is built by DialogFactory. Any other id goes to the default handling,
			// which returns null for ids it does not know.
			case 0:
				dialog = DialogFactory.createDialog(this);
				break;
			default:
				dialog = super.onCreateDialog(id);
		}

		return dialog;
	}

	/** {@inheritDoc} */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		super.onPrepareDialog(id, dialog);
	}
	
	/** {@inheritDoc} */
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The restoreState branch in onCreate reads back this saved WebView state.
		webView.saveState(outState);
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = this.getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        
        ActionBarHelper.addMenuItems(inflater, menu);
        
        // Save the reference to the refresh button
        refreshItem = menu.findItem(R.id.refresh);
        
        // Start the indeterminate indicator if required
        if (loadingIndicator)
        {
        	// refreshItem is only set once the menu exists, so earlier showLoading calls do
        	// nothing. loadingIndicator carries the request until here.
        	showLoading();
        }
		
        return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * Shows the indeterminate progress view in place of the refresh item
	 */
	protected final void showLoading()
	{
		// Display an updating indicator in the menu items in an Action Bar
		if (refreshItem != null)
		{
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	/**
	 * Hides the indeterminate progress view of the refresh item
	 */
	protected final void hideLoading()
	{
		// Hide the updating indicator in the menu items in an Action Bar
		if (refreshItem != null)
		{
			refreshItem.setActionView(null);
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// true marks the item as handled. Only items the helper rejects take the superclass
		// result.
		boolean returnVal = true;
		
		switch (item.getItemId())
		{
			case R.id.refresh:
				if (webView != null) webView.reload();
				break;
			default:
				if (ActionBarHelper.handleMenuItem(this, item) == false)
	  	        {
	  	            returnVal = super.onOptionsItemSelected(item);
	  	        }
				break;
		}
		
		return returnVal;
	}
	
	/** {@inheritDoc} */
	@Override
	protected void onStart()
	{
		super.onStart();
		
		// Notify the activity lifecycle helper
		ActivityLifecycleHelper.onStart(this);
		
		// Apply current THEME to app's Action Bar
		ActionBarHelper.updateActionBar(this.getSupportActionBar(), themeId);
	}
	
	/** {@inheritDoc} */
	@Override
	protected void onStop()
	{
		super.onStop();
		
		ActivityLifecycleHelper.onStop(this);
	}
	
	/** {@inheritDoc} */
	@Override
	protected void onResume()
	{
		super.onResume();
		
        invokeWebViewMethod("onResume");
		// Cookie sync runs only while the activity is in the foreground; onPause stops it again.
		CookieSyncManager.getInstance().startSync();
		
		ActivityLifecycleHelper.onResume(this);
	}
	
	/** {@inheritDoc} */
	@Override
	protected void onPause()
	{
		// The helper is notified before super.onPause, the reverse of onResume, where it is
		// notified last.
		ActivityLifecycleHelper.onPause(this);
		
		super.onPause();
		
        invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();		
	}
	
	/** {@inheritDoc} */
	@Override
	protected void onDestroy()
	{
		ActivityLifecycleHelper.onDestroy(this);
		
		super.onDestroy();
	}
	
	/**
     * Tells the ActivityLifecycleHelper that the back key was pressed
     */
    @Override
    public void onBackPressed()
    {
		ActivityLifecycleHelper.onBackPressed(this);
		
        super.onBackPressed();
    }

    /** {@inheritDoc} */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean returnValue = false;
		// Back first walks the WebView history. Only when no history is left does the key reach
		// the default handling that leaves the activity. webView must already be set by onCreate.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
		{
			webView.goBack();
			returnValue = true;
		}
		else
		{
			returnValue = super.onKeyDown(keyCode, event);
		}
		return returnValue;
	}
	
	/**
     * Invoke a method on the WebView by reflection, as it may be missing on older SDK versions
     * @param name Name of method to invoke
     */
    private void invokeWebViewMethod(String name)
    {
        if (webView != null)
        {
            try
            {
                // getMethod finds only public methods that take no arguments. A missing method, or
                // any exception thrown inside the invoked one, is dropped, so an unknown name
                // silently does nothing.
                Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            }
            catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e)
            {
                // Ignore - just eat the exception
            }
        }
    }
}
