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
 * Activity class for ID = 46754
 * @view com.mibetra.coran.complet.R#html46754 res/layout/html46754.xml
 */

public class Html46754 extends SherlockActivity {
    //=============================== FIELDS ===========================================

    /**
     * Helper used when setting up the ActionBar
     */
    private static IconLoader iconLoader = new IconLoader();

    /**
     * WebView used to display the contents of this screen
     */
    WebView webView;

    /**
     * Saved options menu refresh item
     */
    private MenuItem refreshItem;

    //=============================== VARIABLES === =====================================


    /**
     * The current action bar theme.
     */
    int themeId = -1;

    private int savedIndex = -1;

    boolean fullscreenEnabled = false;

    /**
     * Whether progress is showing
     */
    boolean progressVisible = false;

    /**
     * Whether geolocation is enabled
     */
    boolean geolocationEnabled = false;

    /**
     * Set whether zooming is enabled
     */
    private boolean zoomEnabled = true;


    //=============================== PRIVATE METHODS ==========================================

    /**
     * Invokes the given methodName on WebView if it exists
     * @param methodName
     */
    private void invokeWebView(String methodName) {
        // Does nothing while webView is still null.
        if(webView != null) {
            try {
                // Looks up a public no-argument WebView method by name at run time. If the
                // platform lacks it, or the method throws, the call is silently dropped and the
                // caller gets no signal either way.
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            }
            catch (NoSuchMethodException ignore) {}
            catch (IllegalAccessException ignore) {}
            catch (InvocationTargetException ignore) {}
        }
    }

    //=============================== PROTECTED METHODS ========================================
    /**
     * Shows the progress UI in the ActionBar.
     */
    protected final void showProgress() {
        if (refreshItem != null) {
            // refreshItem stays null until onCreateOptionsMenu has run, so an early call does
            // nothing. onCreateOptionsMenu shows the spinner later only when progressVisible is
            // true.
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    /**
     * Hides the progress UI in the ActionBar.
     */
    protected final void hideProgress() {
        // Clearing the action view puts the plain refresh item back. Like showProgress, this does
        // nothing before the menu exists.
        if (refreshItem != null)
            refreshItem.setActionView(null);
    }

    //=============================== OVERRIDES ==========================================
    /* (non-Javadoc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {

        // The helper is told first, since the superclass call may finish this activity.
        ActivityLifecycleHelper.onBackPressed(this);
        super.onBackPressed();
    }
    /* (non-Javadoc)
     * @see com.actionbarsherlock.app.SherlockActivity#onCreate(android.os.Bundle)
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate (Bundle savedInstanceState){

        // super.onCreate comes first. setContentView must precede every findViewById below, or
        // those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html46754);

        // Set the default themeId
        if (themeId == -1)
            themeId = ActionBarHelper.getThemeId(this);

        // set up the actionbar and apply the theme
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {

            // Runs only when the theme provides an action bar. The theme applied is the one
            // resolved from -1 just above.
            ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
            ActionBarHelper.applyTheme(this, actionBar, themeId );
        }

        // Must run before onPause and onResume call CookieSyncManager.getInstance(), which throws
        // IllegalStateException when no instance was created.
        CookieSyncManager.createInstance(this);

		// Get our view objects
        webView = (WebView) findViewById(R.id.webView1);

        // Support basic set up
        webView.setWebChromeClient(new Html46754ChromeClient(this));

        //Check if GPS support is requested
        if(geolocationEnabled) {
            // The flag is read only here, so changing it after onCreate has no effect on this
            // WebView.
            this.webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Html46754ViewClient(this));

        // Enable JavaScript, pop-up windows and light touch
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);

        // Set database support - and app database path
        webView.getSettings().setDatabaseEnabled(true);
        // Example: for package com.mibetra.coran.complet the path is
        // /data/data/com.mibetra.coran.complet/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // enable plugins where they are available
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // One flag drives all four settings. Turning zoom off also turns off overview mode and the
        // wide viewport, which changes how pages are first laid out.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        // Set the DownloadListener
        webView.setDownloadListener(new Html46754DownloadListener(this));

        // Check to see if there's an incoming action
        String intentUrl = "";
        Intent incomingIntent = getIntent();

        if(incomingIntent != null){
             // getStringExtra returns null when the extra is absent, and the check below treats
             // that like an empty string.
             intentUrl = incomingIntent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
        }

        // Process the intent or reload the existing WebView content
        if (savedInstanceState == null && intentUrl != null && !intentUrl.equals("")) {
            // The extra is appended as is. "/a.html" lands inside the Html46754 asset folder,
            // while "a.html" names a file Html46754a.html beside it.
            intentUrl = "file:///android_asset/Html46754" + intentUrl;
            webView.loadUrl(intentUrl);
        }

        else {

            // saved state or no page given: restore the saved state or load the default content
            if (savedInstanceState != null) {
                // Saved state wins over a non-empty extra. A recreated activity gets the same
                // intent, so it restores its history rather than reloading the requested page.
                webView.restoreState(savedInstanceState);
            }
            else {
                webView.loadUrl (getString(R.string.Html46754_webview_content));
            }
        }

        // Get the main LinearLayout from your layout xml
        LinearLayout layout = (LinearLayout) findViewById(R.id.contentLayout);
        
        // Attach the banner to the layout
        ActivityLifecycleHelper.setupContentLayout(this, layout, BannerPosition.NONE);
        TrackingHelper.track(this);
    }

    /**
     * Id 0 builds the dialog from DialogFactory. Other ids go to the superclass, which returns
     * null for ids it does not know.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch(id) {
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
		
		// Store the refresh menu item for later use 
		refreshItem = menu.findItem(R.id.refresh);

        // If progress was requested before the menu existed, show it now
        if (progressVisible) {
            // The menu can be built after loading has begun, so a spinner requested earlier is
            // shown here.
            showProgress();
        }
        return super.onCreateOptionsMenu(menu);
    }
    /*
     * (non-Javadoc)
     * @see com.actionbarsherlock.app.SherlockActivity#onDestroy()
     */
    @Override
    protected void onDestroy() {

        ActivityLifecycleHelper.onDestroy(this);
        super.onDestroy();
    }
    // key listener for the webview
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's history. Only when there is no earlier page does the key
        // reach the default handling that leaves the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /*
     * (non-Javadoc)
     * @see com.actionbarsherlock.app.SherlockActivity#onOptionsItemSelected(com.actionbarsherlock.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean bReturn = false;
        switch (item.getItemId()) {
			case R.id.refresh:
				// reload the webview contents
				if(webView != null) {
					webView.reload();
				}
				// The refresh item is reported handled even when there is no WebView to reload.
				bReturn = true;
			break;
            default:

                // See if the default factory can handle this
                if(ActionBarHelper.handleMenuItem(this, item))
                    bReturn = true;
                else
                    bReturn = super.onOptionsItemSelected(item);
                break;
        }

        return bReturn;
    }

    // pause the webview (cpu stuff etc etc)
    @Override
    protected void onPause() {
        
        // Pause order is helper, superclass, WebView, cookie sync. onResume calls the superclass
        // first and the helper last.
        ActivityLifecycleHelper.onPause(this);
        super.onPause();
        // WebView.onPause is reached by reflection, so where it is missing nothing is paused.
        invokeWebView("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onPrepareDialog(int, android.app.Dialog)
     */
    @Override
    protected void onPrepareDialog (int id, Dialog dialog) {

        super.onPrepareDialog(id, dialog);
    }
    // resume the web view (cpu stuff etc etc)
    @Override
    protected void onResume() {
        super.onResume();

        invokeWebView("onResume");
        CookieSyncManager.getInstance().startSync();
        
        ActivityLifecycleHelper.onResume(this);
    }

    // save the webview state
    @Override
        protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saved history is what restoreState reads in onCreate, ahead of any page extra.
        webView.saveState(outState);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onStart()
     */
    @Override
    protected void onStart() {
        super.onStart();

        // The theme is reapplied after the helper on every start, so it is restored each time the
        // activity comes back into view.
        ActivityLifecycleHelper.onStart(this);
        
        // Set the actionbar theme
        ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
    }
    /*
     * (non-Javadoc)
     * @see android.app.Activity#onStop()
     */
    @Override
    protected void onStop() {
        super.onStop();
        
        ActivityLifecycleHelper.onStop(this);
    }

}
