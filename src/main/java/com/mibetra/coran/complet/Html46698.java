package com.mibetra.coran.complet;

import android.app.Dialog;
import android.content.Intent;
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

public class Html46698 extends SherlockActivity {

	// suivi du theme
	int themeId = -1;
	private int cachedIndex = -1;

	// WebView
	WebView webView;
	boolean keepAlive = false;

	// Message & progression
	boolean progressOnMenu = false;

	// geolocalisation
	boolean geolocationEnabled = false;

	// zoom
	private boolean zoomEnabled = true;

	// reference à l'item menu refresh
	private MenuItem refreshItem;

	// IconLoader
	private static IconLoader iconLoader = new IconLoader();

	// Appelle une méthode sans paramètre du webview par réflexion ;
	// les erreurs sont ignorées.
	private void invokeWebViewMethod(String methodName) {
		// The method is looked up at run time, so a WebView with no public no-argument method of
		// that name is skipped instead of failing. Before onCreate sets webView, nothing happens.
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	protected final void showProgress() {
		// refreshItem stays null until onCreateOptionsMenu runs, so earlier calls do nothing.
		// progressOnMenu makes the menu show the progress once it exists.
		if (refreshItem != null) {
			refreshItem
					.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}

	// Interception touche Back
	@Override
	public void onBackPressed() {
		// The helper is notified before super, which may finish the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html46698);

		// suivi du theme
		if (this.themeId == -1)
			this.themeId = ActionBarHelper.getThemeId(this);

		// ajout des dessin du navigation drawer
		ActionBar b = getSupportActionBar();
		if (b != null) {
			ActionBarHelper.setupActionBar(b, false, iconLoader.loadIcon(this, "list"));
			ActionBarHelper.applyTheme(this, b, themeId);
		}

		// Cookie
		CookieSyncManager.createInstance(this);

		// initialisation de la webview
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Html46698ChromeClient(this));

		// si geolocalisation demandée
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);

		webView.setWebViewClient(new Html46698ViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// The app's private database folder, e.g.
		// "/data/data/com.mibetra.coran.complet/databases/".
		webView.getSettings().setDatabasePath(
				"/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState exists only from API level 8.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// Activation du zoom
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);

		// Ajustement de la page à la largeur de l'écran
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Listener sur le téléchargement de fichiers
		webView.setDownloadListener(new Html46698DownloadListener(this));

		// recupération des paramètres
		String navigationPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mibetra.coran.complet.NAVIGATION_PAGE");
		}
		// getStringExtra gives null when the extra is absent, and null or empty falls back. Saved
		// state wins over a non-empty extra, so a recreated activity restores its history.
		if (savedInstanceState == null && navigationPage != null && !navigationPage.equals("")) {
			String baseUrl = "file:///android_asset/Html46698"
					+ navigationPage;
			webView.loadUrl(baseUrl);
		} else {
			if (savedInstanceState != null) {
				// restauration de l'url
				webView.restoreState(savedInstanceState);
			} else { // Chargement de la page
				webView.loadUrl(getString(R.string.Html46698_webview_content));
			}
		}

		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout),
				BannerPosition.NONE);
		
		// objet de services
		TrackingHelper.track(this);
	}

	// Creation des dialogues à la demande
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// Only id 0 is built here. Other ids go to the parent.
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	// Création du menu d'option
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);

		// Menu d'un thème spécifique
		ActionBarHelper.addMenuItems(inflater, menu);

		// récupération de l'item menu refresh
		refreshItem = menu.findItem(R.id.refresh);

		// si une progression est demandée
		if (this.progressOnMenu)
			showProgress();

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy(this);
		super.onDestroy();
	}

	// Gestion touches du clavier
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Gestion de la touche physique "Back"
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			// Back walks the web history first. super, and so onBackPressed, is reached only when
			// there is none. webView must already be set by onCreate.
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	// Action des menus
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Refresh counts as handled even when webView is null.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			break;
		default:
			// recherche de l'événement dans le layout principal
			if (ActionBarHelper.handleMenuItem(this, item) == false) {
				// délégué vers la classe parente
				result = super.onOptionsItemSelected(item);
			}
		}
		return result;
	}

	@Override
	protected void onPause() {
		// The order mirrors onResume: the helper comes first here and last there, and the WebView
		// and cookie calls run after super.
		ActivityLifecycleHelper.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		// getInstance relies on createInstance having run in onCreate.
		CookieSyncManager.getInstance().stopSync();
	}

	// Préparation des dialogues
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
		// This state is read back in onCreate, ahead of any NAVIGATION_PAGE extra.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onCreate has already set themeId for the action bar update below.
		ActivityLifecycleHelper.onStart(this);

		// thème de la barre d'action
		ActionBarHelper.updateActionBar(getSupportActionBar(), this.themeId);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHelper.onStop(this);
	}
}
