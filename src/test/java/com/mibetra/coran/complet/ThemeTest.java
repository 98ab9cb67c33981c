/*
 * Checks theme handling on Html46675: the options menu offers a Theme item, its dialog lists three
 * named themes with the saved one checked, and choosing one stores its index in the default
 * SharedPreferences and recreates the page with history intact. The expected colour is read from
 * theme_colors by that index and compared with the action bar container's background colour, on
 * this page and a later one.
 */
package com.mibetra.coran.complet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The "Theme" menu item, its dialog, and the chosen theme on every page. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ThemeTest {

	/**
	 * Pushed as the current entry so the test can tell the history survived the theme's
	 * recreation.
	 */
	private static final String SECOND_PAGE = "file:///android_asset/Html46675/second.html";

	private static ActivityController<Html46675> start() {
		return Robolectric.buildActivity(Html46675.class, PageTest.launchIntent()).setup();
	}

	/** The colour the activity's action bar is drawn with. */
	private static int actionBarColor(Activity activity) {
		// Looks up the platform's action_bar_container id by name, since it is not a public R
		// constant.
		View container = activity.getWindow().getDecorView().findViewById(
				Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
		// Reads the view's private mBackground field by reflection; the cast fails unless the bar
		// was given a ColorDrawable.
		ColorDrawable background = ReflectionHelpers.getField(container, "mBackground");
		return background.getColor();
	}

	private static int themeColor(Activity activity, int index) {
		// The index is the same one stored under THEME_KEY; 0 is returned when the entry is not a
		// colour.
		return activity.getResources().obtainTypedArray(R.array.theme_colors).getColor(index, 0);
	}

	@Test
	public void menuHasTheThemeItem() {
		Html46675 page = start().get();
		MenuBuilder menu = new MenuBuilder(page);
		page.onCreateOptionsMenu(menu);
		assertEquals("Theme", menu.findItem(R.id.theme).getTitle().toString());
	}

	@Test
	public void pagesUseTheFirstThemeBeforeAnyChoice() {
		Html46675 page = start().get();
		assertEquals(themeColor(page, 0), actionBarColor(page));
	}

	@Test
	public void themeItemShowsTheThemesWithTheCurrentOneChecked() {
		Html46675 page = start().get();
		assertTrue(shadowOf(page).clickMenuItem(R.id.theme));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Theme", shadowOf(dialog).getTitle().toString());
		assertEquals(3, shadowOf(dialog).getItems().length);
		assertEquals("Green", shadowOf(dialog).getItems()[1].toString());
		// Nothing saved yet, so index 0 is checked.
		assertEquals(0, dialog.getListView().getCheckedItemPosition());
	}

	@Test
	public void chosenThemeIsKeptAndAppliedToThisAndLaterPages() {
		ActivityController<Html46675> controller = start();
		Html46675 page = controller.get();
		shadowOf(page.webView).pushEntryToHistory(PageTest.FIRST_PAGE);
		shadowOf(page.webView).pushEntryToHistory(SECOND_PAGE);
		shadowOf(page).clickMenuItem(R.id.theme);
		// Item 1 is Green.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// Idling the main looper runs posted work, including the recreation the assertions below
		// rely on.
		shadowOf(Looper.getMainLooper()).idle();

		// -1 as the default makes a missing save fail instead of matching index 0.
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(page).getInt(ActionBarHelper.THEME_KEY, -1));
		// The controller's instance after recreation, not the page captured earlier.
		Html46675 recreated = controller.get();
		assertNotSame(page, recreated);
		assertEquals(themeColor(recreated, 1), actionBarColor(recreated));
		assertEquals(SECOND_PAGE, recreated.webView.getUrl());
		assertEquals(2, recreated.webView.copyBackForwardList().getSize());

		// A page built afresh with no intent reads the saved index too.
		Html46676 later = Robolectric.buildActivity(Html46676.class).setup().get();
		assertEquals(themeColor(later, 1), actionBarColor(later));
	}
}
