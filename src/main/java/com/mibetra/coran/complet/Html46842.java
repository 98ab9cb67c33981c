/*
 * Shows one HTML page in a WebView inside an ActionBarSherlock activity. The page is an asset page
 * named by an intent extra, a URL from a string resource, or history restored from saved state.
 * onCreate themes the action bar and configures the WebView before loading, and
 * onSaveInstanceState writes the history back for the next onCreate. The refresh item doubles as a
 * progress indicator. Lifecycle callbacks are forwarded to ActivityLifecycleHelper, and the
 * WebView and cookie syncing pause and resume with the activity.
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

public class Html46842 extends SherlockActivity {

    private static final int THEME_DIALOG = 0;

    /**
     * Static, so one loader is created when the class loads and is shared by every instance of
     * this activity.
     */
    private static IconLoader iconLoader = new IconLoader();

    WebView webView;

    /**
     * -1 means no theme chosen yet; onCreate fills it from ActionBarHelper, and onStart reapplies
     * it to the action bar each time the activity starts.
     */
    int themeId = -1;
    private int defaultIndex = -1;
    boolean fullScreen = false;
    /**
     * Package-private, so other classes in the package can set it; onCreateOptionsMenu reads it so
     * a menu built mid-load shows the progress view at once.
     */
    boolean loading = false;
    boolean geolocationEnabled = false;

    private boolean zoomEnabled = true;

    /**
     * Null until onCreateOptionsMenu runs, so the progress methods below do nothing if called
     * before the menu exists.
     */
    private MenuItem refreshItem;

    /**
     * Calls the named no-argument WebView method by reflection; does nothing if it is unavailable.
     */
    private void invokeWebViewMethod(String methodName) {
        // The null check makes calls before onCreate do nothing; getMethod finds only public
        // methods, and a missing method, an access failure or an exception thrown by the method
        // itself is swallowed.
        if (webView != null) {
            try {
                WebView.class.getMethod(methodName).invoke(webView);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            }
        }
    }

    protected final void showRefreshProgress() {
        if(refreshItem != null) {
            // Replaces the item's icon with the progress layout; hideRefreshProgress passes null
            // so the item shows normally again.
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideRefreshProgress() {
        if(refreshItem != null) {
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
        setContentView(R.layout.html46842);

        if(themeId == -1) {
            themeId = ActionBarHelper.getThemeId(this);
        }

        ActionBar actionBar = getSupportActionBar();

        if(actionBar != null) {
            ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
            ActionBarHelper.applyTheme(this, actionBar, themeId);
        }

        // The manager must exist before onPause and onResume call CookieSyncManager.getInstance,
        // which fails if createInstance has not run.
        CookieSyncManager.createInstance(this);

        // display website
        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new Html46842ChromeClient(this));

        if(geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Html46842ViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLightTouchEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // ECLAIR_MR1 is API level 7, so plugins are switched on only from API 8, where
        // setPluginState exists.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // With zoomEnabled true, users can zoom, and pages are laid out to their viewport width,
        // then zoomed out to fit the screen.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Html46842DownloadListener(this));

        //load local HTM
        String pageName = "";
        // pageName stays empty without an intent and becomes null when the extra is absent; the
        // checks below treat both as no page.
        Intent activityIntent = getIntent();
        if(activityIntent != null) {
            pageName = activityIntent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
        }
        // Saved state wins over a non-empty page extra. Recreating the activity from its original
        // intent therefore restores the WebView history instead of reloading that page.
        if (savedInstanceState == null && pageName != null && !pageName.equals("")) {
            String baseUrl = "file:///android_asset/Html46842" + pageName;
            webView.loadUrl(baseUrl);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Html46842_webview_content));
        }

        ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), BannerPosition.NONE);

        TrackingHelper.track(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case THEME_DIALOG:
                return DialogFactory.createDialog(this);
            default:
                return super.onCreateDialog(id);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        // The refresh item must be defined in webview_options_menu; if findItem returns null
        // below, the progress view is never shown.
        inflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.addMenuItems(inflater, menu);

        refreshItem = menu.findItem(R.id.refresh);

        if(loading) {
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
        // Back walks the WebView history first and consumes the key; the default handling runs
        // only when there is no earlier page. webView is used unchecked, so this relies on
        // onCreate having run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for refresh; the default branch clears it only when neither ActionBarHelper
        // nor the superclass handles the item.
        boolean processed = true;

        switch (item.getItemId()) {
            case R.id.refresh:
                if(webView != null) {
                    webView.reload();
                }
                break;
            default:
                if(!ActionBarHelper.handleMenuItem(this, item) && !super.onOptionsItemSelected(item)) {
                    processed = false;
                }
                break;
        }

        return processed;
    }

    @Override
    protected void onPause() {
        // Order is helper, framework, WebView, then cookie syncing; onResume runs the same steps
        // in reverse.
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
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // History goes into the same bundle that onCreate later receives and passes to
        // restoreState.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        // Runs each time the activity becomes visible, so the action bar is re-themed from themeId
        // after the helper's onStart.
        super.onStart();

        ActivityLifecycleHelper.onStart(this);

        /*
         * change theme
         */
        ActionBarHelper.updateActionBar(getSupportActionBar(), themeId);
    }

    @Override
    protected void onStop() {
        super.onStop();

        ActivityLifecycleHelper.onStop(this);
    }
}
