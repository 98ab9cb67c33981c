/*
 * Shows bundled HTML pages in a WebView under an action bar. On creation it loads one of three
 * sources: a navigation extra appended to the asset path, the page history saved in the instance
 * bundle, or a default URL from a string resource. onCreate must run first, since it sets webView,
 * themeId and the cookie sync manager that later callbacks use. refreshItem is captured only in
 * onCreateOptionsMenu, and loadingOnMenu lets a spinner requested earlier appear once the menu
 * exists.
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

/**
 * Activity static class.
 */
public class Html46681 extends SherlockActivity {

    /**
     * Activity icon resolver.
     */
    private static final IconLoader iconLoader = new IconLoader();

    /**
     * Selected theme index.
     */
    int themeId = -1;

    private int pendingIndex = -1;

    boolean pendingFlag = false;

    /**
     * Tells if the activity is loading
     */
    boolean loadingOnMenu = false;

    /**
     * Tells if geolocation is enabled.
     */
    boolean geolocationEnabled = false;

    /**
     * The webview.
     */
    WebView webView;

    /**
     * Handle enabling/disabling zoom
     */
    private boolean zoomEnabled = true;

    /**
     * Invoke a webview method if available.
     */
    private void invokeWebViewMethod(final String methodName) {
        // webView is assigned only in onCreate, so calls made before that do nothing.
        if (this.webView != null) {
            try {
                // The method is looked up by name among WebView's public no-argument methods at
                // runtime. Lookup failure, access failure and any exception thrown by the called
                // method (wrapped in InvocationTargetException) are all ignored, so the call may
                // silently do nothing.
                WebView.class.getMethod(methodName).invoke(this.webView);
            } catch (final NoSuchMethodException ignored) {
            } catch (final IllegalAccessException ignored) {
            } catch (final InvocationTargetException ignored) { }
        }
    }

    /**
     * Show indeterminate progress.
     */
    protected final void showProgress() {
        // refreshItem stays null until onCreateOptionsMenu runs, so an earlier call has no effect.
        if (this.refreshItem != null) {
            this.refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    /**
     * Hide indeterminate progress.
     */
    protected final void hideProgress() {
        if (this.refreshItem != null) {
            this.refreshItem.setActionView(null);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        // The helper is told first, before the default back handling, which may finish the
        // activity.
        ActivityLifecycleHelper.onBackPressed(this);
        super.onBackPressed();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.html46681);

        // -1 marks the theme as not yet chosen; only then is it read from the helper.
        if (this.themeId == -1) {
            this.themeId = ActionBarHelper.getThemeId(this);
        }

        final ActionBar actionBar = this.getSupportActionBar();
        // getSupportActionBar may return null, in which case icon and theme setup are skipped.
        if (actionBar != null) {
            ActionBarHelper.setupActionBar(actionBar, false, iconLoader.loadIcon(this, "list"));
            ActionBarHelper.applyTheme(this, actionBar, this.themeId);
        }

        // CookieSyncManager.getInstance in onPause and onResume needs this call first, or it
        // throws IllegalStateException.
        CookieSyncManager.createInstance(this);


        	// The cast expects layout html46681 to hold a WebView with id webView1, and every
        	// later use of webView depends on it.
        	this.webView = (WebView) this.findViewById(R.id.webView1);
        	this.webView.setWebChromeClient(new Html46681ChromeClient(this));
          	// The flag is read only here, so changing it after onCreate leaves these settings as
          	// they are.
          	if (this.geolocationEnabled) {
            		this.webView.getSettings().setGeolocationEnabled(true);
          	}
        	this.webView.setWebViewClient(new Html46681ViewClient(this));
        	this.webView.getSettings().setJavaScriptEnabled(true);
        	this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        	this.webView.getSettings().setLightTouchEnabled(true);
        	this.webView.getSettings().setDatabaseEnabled(true);
        	// The path follows the package name: package "pkg" gives "/data/data/pkg/databases/".
        	this.webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        	this.webView.getSettings().setDomStorageEnabled(true);
        	// ECLAIR_MR1 is API level 7, so plugin state is set only from API 8 on.
        	if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            		this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        	}
        	// A single flag drives all four zoom and viewport settings. With true, pages can be
        	// zoomed and are laid out on a wide viewport shown zoomed out.
        	this.webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
        	this.webView.getSettings().setSupportZoom(this.zoomEnabled);
        	this.webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
        	this.webView.getSettings().setUseWideViewPort(this.zoomEnabled);
        	this.webView.setDownloadListener(new Html46681DownloadListener(this));

        	// Starting from "" routes a missing intent to the else branch, and a missing extra
        	// returns null, which the checks below send there too.
        	String url = "";
        	final Intent intent = this.getIntent();
        	if (intent != null) {
            		url = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
        	}
        	if (savedInstanceState == null && (url != null) && (!url.equals(""))) {
            		url = "file:///android_asset/Html46681" + url;
            		this.webView.loadUrl(url);
        	} else {
            		// Saved state wins over a navigation extra, so a recreated activity keeps its history,
            		// and the default page loads only on a fresh start without an extra.
            		if (savedInstanceState != null) {
                		this.webView.restoreState(savedInstanceState);
            		} else {
                		this.webView.loadUrl(this.getString(R.string.Html46681_webview_content));
            		}
        	}

        ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) this.findViewById(R.id.contentLayout),
                BannerPosition.NONE);

        TrackingHelper.track(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Dialog onCreateDialog(final int id) {
        final Dialog dialog;
        // Only id 0 is built here, through DialogFactory, and every other id goes to the
        // superclass.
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
     * The indeterminate progress item.
     */
    private MenuItem refreshItem;

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater inflater = this.getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        // findItem below returns null if neither inflation supplied a refresh item, which leaves
        // the progress methods as no-ops.
        ActionBarHelper.addMenuItems(inflater, menu);

        // Fetches the progress item.
        this.refreshItem = menu.findItem(R.id.refresh);

        // Updates it if necessary.
        if (this.loadingOnMenu) {
            this.showProgress();
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDestroy() {
        ActivityLifecycleHelper.onDestroy(this);

        super.onDestroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        final boolean res;

        // Back steps through WebView history and consumes the event while there is history.
        // Otherwise, and for other keys, default handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView.canGoBack()) {
            this.webView.goBack();
            res = true;
        } else {
            res = super.onKeyDown(keyCode, event);
        }

        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // res starts true, so refresh counts as handled even with no webView. Other items try
        // ActionBarHelper first and reach super only when it returns false.
        boolean res = true;
        switch (item.getItemId()) {
            case R.id.refresh:
                if (this.webView != null) {
                    this.webView.reload();
                }
                break;
            default:
                res = ActionBarHelper.handleMenuItem(this, item);
                if (!res) {
                    res = super.onOptionsItemSelected(item);
                }
                break;
        }
        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPause() {
        // The helper runs before super here. The WebView is then paused by reflection and cookie
        // syncing stops.
        ActivityLifecycleHelper.onPause(this);
        super.onPause();

        this.invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPrepareDialog(final int id, final Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onResume() {
        // super runs first, then the WebView and cookie syncing resume, and the helper comes last.
        super.onResume();

        this.invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();

        ActivityLifecycleHelper.onResume(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores page history in the bundle that onCreate restores, even when a navigation extra is
        // given.
        this.webView.saveState(outState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onStart() {
        super.onStart();

        // The bar is refreshed with the themeId chosen in onCreate.
        ActivityLifecycleHelper.onStart(this);

        // Runs on every start so the chosen theme is shown again on return.
        ActionBarHelper.updateActionBar(this.getSupportActionBar(), this.themeId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onStop() {
        // The helper is told after super, the reverse of onStart.
        super.onStop();
        ActivityLifecycleHelper.onStop(this);
    }
}
