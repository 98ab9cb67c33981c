/*
 * Drives the page-list flow on Html46675: tapping home opens an AlertDialog of page labels, and
 * choosing an item starts that page on its own index.html. It also calls
 * ActionBarListFactory.getItems directly to pin count and order, and checks that a menu id the
 * page does not handle falls through with false and no dialog.
 */
package com.mibetra.coran.complet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The "list" home button and the page list it opens. */
@RunWith(RobolectricTestRunner.class)
public class PageListTest {

	/**
	 * Started from the launcher intent, as a user opening the app would start it.
	 */
	private static Html46675 start() {
		return Robolectric.buildActivity(Html46675.class, PageTest.launchIntent()).setup().get();
	}

	@Test
	public void homeListsAllPagesAndStartsTheChosenOne() {
		Html46675 first = start();
		assertTrue(shadowOf(first).clickMenuItem(android.R.id.home));
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(list.isShowing());
		CharSequence[] items = shadowOf(list).getItems();
		assertEquals(108, items.length);
		// Index 2 is the third label; Html46676 sits at index 1, as the order test below shows.
		assertEquals("Html46677", items[2].toString());

		shadowOf(list).clickOnItem(2);
		// The shadow captures the started intent instead of launching it.
		Intent next = shadowOf(first).getNextStartedActivity();
		assertEquals(Html46677.class.getName(), next.getComponent().getClassName());
		// The captured intent is built by hand to prove it opens the chosen page.
		Html46677 third = Robolectric.buildActivity(Html46677.class, next).setup().get();
		assertEquals("file:///android_asset/Html46677/index.html", shadowOf(third.webView).getLastLoadedUrl());
	}

	@Test
	public void itemsAreThePageLabelsInManifestOrder() {
		String[] items = new ActionBarListFactory().getItems(start(), "list");
		assertEquals(108, items.length);
		assertArrayEquals(new String[] {"Html46675", "Html46676", "Html46677", "Html46678", "Html46679", "Html46681"},
				Arrays.copyOf(items, 6));
		// Last index is 107 for 108 items; numbers are not contiguous, e.g. 46680 is absent, so
		// the list follows the manifest rather than a numeric range.
		assertEquals("Html46843", items[107]);
	}

	@Test
	public void anItemTheHelperDoesNotHandleReachesSuper() {
		Html46675 page = start();
		// Id 12345 matches no item the page handles.
		MenuItem other = new MenuBuilder(page).add(0, 12345, 0, "Other");
		assertFalse(page.onOptionsItemSelected(other));
		// No dialog may appear as a side effect of the unhandled item.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
