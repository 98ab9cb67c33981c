/*
 * Robolectric tests for the behaviour each page shares, mostly on Html46675 started from the
 * launcher intent and on Html46815. Each test takes a callback object from the WebView's shadow
 * (view client, chrome client or download listener), calls it as the WebView would, and checks the
 * activity's reaction: URL loaded, history restored, progress shown, title set, dialog or intent
 * raised. launchIntent, FIRST_PAGE and progressViews are shared with the other test classes.
 */
package com.mibetra.coran.complet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of a page, on the first page as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {

	/**
	 * The launcher page's asset URL; ThemeTest reuses it.
	 */
	static final String FIRST_PAGE = "file:///android_asset/Html46675/index.html";

	/**
	 * Package-private so PageListTest and ThemeTest start pages the same way; null if no launcher
	 * is declared.
	 */
	static Intent launchIntent() {
		Context context = RuntimeEnvironment.getApplication();
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	private static Html46675 start() {
		return Robolectric.buildActivity(Html46675.class, launchIntent()).setup().get();
	}

	/** Html46815, whose view client is its own inner class, as the page list starts it. */
	private static Html46815 startHtml46815() {
		// An explicit intent with no extras, so the page falls back to its default index.html.
		return Robolectric.buildActivity(Html46815.class,
				new Intent(RuntimeEnvironment.getApplication(), Html46815.class)).setup().get();
	}

	/** How many progress views the activity's window shows. */
	static int progressViews(View view) {
		// isShown is true only if this view and every ancestor are visible, so a hidden or gone
		// bar counts 0.
		int count = view instanceof ProgressBar && view.isShown() ? 1 : 0;
		// Recurses depth-first; e.g. a decor view holding one visible ProgressBar and one gone one
		// returns 1.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				count += progressViews(((ViewGroup) view).getChildAt(i));
			}
		}
		return count;
	}

	@Test
	public void launcherStartsTheFirstPage() {
		// Pins the launcher to Html46675, which FIRST_PAGE and the other tests assume.
		assertEquals(Html46675.class.getName(), launchIntent().getComponent().getClassName());
		assertEquals(FIRST_PAGE, shadowOf(start().webView).getLastLoadedUrl());
	}

	@Test
	public void namedPageIsLoadedOnAFreshStartAndSavedStateOnRecreation() {
		String named = "file:///android_asset/Html46675/other.html";
		Intent intent = launchIntent().putExtra("com.mibetra.coran.complet.NAVIGATION_PAGE", "/other.html");
		ActivityController<Html46675> controller = Robolectric.buildActivity(Html46675.class, intent).setup();
		assertEquals(named, shadowOf(controller.get().webView).getLastLoadedUrl());
		// History is pushed by hand so recreate has two entries to save; the last pushed,
		// FIRST_PAGE, is current.
		shadowOf(controller.get().webView).pushEntryToHistory(named);
		shadowOf(controller.get().webView).pushEntryToHistory(FIRST_PAGE);
		// recreate builds a new instance with the same intent, so the extra is present again; the
		// assertions show the saved history wins over it.
		controller.recreate();
		assertEquals(FIRST_PAGE, controller.get().webView.getUrl());
		assertEquals(2, controller.get().webView.copyBackForwardList().getSize());

		// The one page that checks the name loads its default page for a name that leaves its folder.
		intent = new Intent(RuntimeEnvironment.getApplication(), Html46815.class)
				.putExtra("com.mibetra.coran.complet.NAVIGATION_PAGE", "/../Html46675/index.html");
		Html46815 checked = Robolectric.buildActivity(Html46815.class, intent).setup().get();
		assertEquals("file:///android_asset/Html46815/index.html", shadowOf(checked.webView).getLastLoadedUrl());
	}

	@Test
	public void recreatedPageRestoresItsHistory() {
		ActivityController<Html46675> controller = Robolectric.buildActivity(Html46675.class, launchIntent()).setup();
		// The second push becomes the current entry, which the restored page must show.
		shadowOf(controller.get().webView).pushEntryToHistory(FIRST_PAGE);
		shadowOf(controller.get().webView).pushEntryToHistory("file:///android_asset/Html46675/second.html");
		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		// The views' own state is saved beside the page history.
		assertTrue(state.containsKey("android:viewHierarchyState"));

		// A new controller rather than recreate, so only the bundle carries the state across.
		Html46675 restored = Robolectric.buildActivity(Html46675.class, launchIntent()).setup(state).get();
		assertEquals("file:///android_asset/Html46675/second.html", restored.webView.getUrl());
		assertEquals(2, restored.webView.copyBackForwardList().getSize());
	}

	@Test
	public void backGoesBackInPageHistoryBeforeLeaving() {
		Html46675 page = start();
		// With history available, back must be consumed by goBack.
		shadowOf(page.webView).setCanGoBack(true);
		// DOWN then UP mirrors a real press, whichever half the page acts on.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
		// A consumed back press must not finish the activity.
		assertFalse(page.isFinishing());

		shadowOf(page.webView).setCanGoBack(false);
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Count stays 1: with no history, back leaves the page instead of calling goBack.
		assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
		assertTrue(page.isFinishing());
	}

	@Test
	public void linksOpenInThePagesOwnWebView() {
		Html46815 page = startHtml46815();
		String link = "file:///android_asset/Html46815/other.html";
		// true means the client handled the link itself, by loading it into the same WebView, as
		// the next line checks.
		assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, link));
		assertEquals(link, shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void pausingAndResumingThePagePausesAndResumesItsWebView() {
		// Stops before resume, so the WebView's onResume is seen to come from the resume step
		// alone.
		ActivityController<Html46675> controller = Robolectric.buildActivity(Html46675.class, launchIntent())
				.create().start().postCreate(null);
		WebView webView = controller.get().webView;
		assertFalse(shadowOf(webView).wasOnResumeCalled());
		controller.resume();
		assertTrue(shadowOf(webView).wasOnResumeCalled());
		assertFalse(shadowOf(webView).wasOnPauseCalled());
		controller.pause();
		assertTrue(shadowOf(webView).wasOnPauseCalled());
	}

	@Test
	public void fileAccessFromFileUrlsIsOnlyForThePagesAssets() {
		assertFileAccessFollowsThePage(start().webView, FIRST_PAGE);
		assertFileAccessFollowsThePage(startHtml46815().webView, "file:///android_asset/Html46815/index.html");
	}

	/**
	 * Order matters: the asset page comes first, so the final false proves the flag is turned off,
	 * not just never set.
	 */
	private static void assertFileAccessFollowsThePage(WebView webView, String assetPage) {
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// The flag is set per page start: on for a URL in the page's assets, off for any other,
		// such as the http URL below.
		client.onPageStarted(webView, assetPage, null);
		assertTrue(webView.getSettings().getAllowFileAccessFromFileURLs());
		client.onPageStarted(webView, "http://localhost/index.html", null);
		assertFalse(webView.getSettings().getAllowFileAccessFromFileURLs());
	}

	@Test
	public void refreshReloadsThePage() {
		Html46675 page = start();
		assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
		// One click, exactly one reload.
		assertEquals(1, shadowOf(page.webView).getReloadInvocations());
	}

	@Test
	public void refreshShowsProgressFromPageStartToFinish() {
		Html46675 page = start();
		WebViewClient client = shadowOf(page.webView).getWebViewClient();
		// Starts at zero, so the later 1 proves onPageStarted added the bar.
		assertEquals(0, progressViews(page.getWindow().getDecorView()));
		client.onPageStarted(page.webView, FIRST_PAGE, null);
		assertEquals(1, progressViews(page.getWindow().getDecorView()));
		client.onPageFinished(page.webView, FIRST_PAGE);
		assertEquals(0, progressViews(page.getWindow().getDecorView()));

		// A load that starts before the menu exists shows its progress once the menu is built.
		ActivityController<Html46676> early = Robolectric.buildActivity(Html46676.class).create();
		WebView webView = early.get().webView;
		// FIRST_PAGE serves only as a URL here; which page it names does not matter.
		shadowOf(webView).getWebViewClient().onPageStarted(webView, FIRST_PAGE, null);
		// visible() attaches the window, which isShown needs before the bar can be counted.
		early.start().postCreate(null).resume().visible();
		assertEquals(1, progressViews(early.get().getWindow().getDecorView()));
	}

	@Test
	public void pageTitleBecomesTheActivityTitle() {
		Html46675 page = start();
		// Calls the chrome client as the WebView would when the document's title arrives.
		shadowOf(page.webView).getWebChromeClient().onReceivedTitle(page.webView, "Al-Fatiha");
		assertEquals("Al-Fatiha", page.getTitle().toString());
	}

	@Test
	public void loadErrorShowsItsDescription() {
		Html46675 page = start();
		// Only the description string reaches the dialog, as its message; the error code and URL
		// do not show.
		shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, WebViewClient.ERROR_FILE_NOT_FOUND,
				"File not found", FIRST_PAGE);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Error", shadowOf(dialog).getTitle().toString());
		assertEquals("File not found", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void downloadIsHandedToAViewer() {
		Html46675 page = start();
		// Arguments are URL, user agent, content disposition, MIME type and length; only URL and
		// type reach the intent.
		shadowOf(page.webView).getDownloadListener().onDownloadStart("http://localhost/sura.pdf", "agent",
				"attachment", "application/pdf", 1024);
		Intent viewer = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		assertEquals(Uri.parse("http://localhost/sura.pdf"), viewer.getData());
		assertEquals("application/pdf", viewer.getType());

		// With no viewer for the type, the page stays open, on the first page and on Html46815.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Both pages get the same unresolvable type.
		for (Activity other : new Activity[] {page, startHtml46815()}) {
			shadowOf((WebView) other.findViewById(R.id.webView1)).getDownloadListener().onDownloadStart(
					"http://localhost/sura.xyz", "agent", "attachment", "application/x-xyz", 1024);
			assertFalse(other.isFinishing());
		}
	}

	@Test
	@SuppressWarnings("deprecation")
	public void storageQuotasAreDoubled() {
		WebChromeClient client = shadowOf(start().webView).getWebChromeClient();
		// A one-element array lets the anonymous updater write back a value.
		final long[] quota = new long[1];
		WebStorage.QuotaUpdater updater = new WebStorage.QuotaUpdater() {
			@Override
			public void updateQuota(long newQuota) {
				quota[0] = newQuota;
			}
		};
		// requiredStorage 4000000, quota 1000000: the expected 8000000 is twice the required size,
		// not the current quota.
		client.onReachedMaxAppCacheSize(4000000, 1000000, updater);
		assertEquals(8000000, quota[0]);
		// quota 0, estimatedDatabaseSize 1000000, totalQuota 5000000: the expected 2000000 is
		// twice the estimated size.
		client.onExceededDatabaseQuota(FIRST_PAGE, "db", 0, 1000000, 5000000, updater);
		assertEquals(2000000, quota[0]);
	}
}
