/*
 * Keeps the chosen theme as an index in the default SharedPreferences under THEME_KEY, and colours
 * the action bar from the theme_colors array at that index. The same index checks a row in the
 * theme dialog, which DialogFactory builds as dialog 0 and which writes the index back through
 * setThemeId. handleMenuItem sends the home button to a page list dialog, whose labels and class
 * names come from ActionBarListFactory in the same order, and sends the theme item to dialog 0.
 */
package com.mibetra.coran.complet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar of every page: its theme (an index into the theme arrays, kept in the default
 * SharedPreferences), its "list" home button that opens the page list, and the common menu.
 */
@SuppressWarnings("deprecation")
public final class ActionBarHelper {

	/** Preference key of the chosen theme's index. */
	static final String THEME_KEY = "theme";

	private ActionBarHelper() {
	}

	/** The chosen theme's index, 0 before any choice. */
	public static int getThemeId(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(THEME_KEY, 0);
	}

	/** Stores the chosen theme's index, read by every page created afterwards. */
	static void setThemeId(Context context, int themeIndex) {
		// commit() writes synchronously, so a recreate() right after it already reads the new
		// index.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(THEME_KEY, themeIndex).commit();
	}

	/** Shows the given icon on an enabled home button, which opens the page list. */
	public static void setupActionBar(ActionBar actionBar, boolean homeAsUp, Drawable icon) {
		actionBar.setIcon(icon);
		enableHome(actionBar, homeAsUp);
	}

	/** Enables the home button as setupActionBar does; the page list is read when it opens. */
	public static void setupNavigationList(ActionBar actionBar, boolean homeAsUp, String[] items) {
		enableHome(actionBar, homeAsUp);
	}

	private static void enableHome(ActionBar actionBar, boolean homeAsUp) {
		actionBar.setHomeButtonEnabled(true);
		// The button is enabled whatever homeAsUp is, so a tap always reaches handleMenuItem as
		// android.R.id.home; homeAsUp only adds the up caret.
		actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
	}

	/** Sets the action bar background to the colour of the theme at themeIndex. */
	public static void applyTheme(Context context, ActionBar actionBar, int themeIndex) {
		TypedArray colors = context.getResources().obtainTypedArray(R.array.theme_colors);
		// Example: themeIndex 2 takes the third colour of theme_colors; 0 is what getColor returns
		// for an entry that holds no colour.
		actionBar.setBackgroundDrawable(new ColorDrawable(colors.getColor(themeIndex, 0)));
		// The TypedArray goes back to the resource pool here and must not be read after this line.
		colors.recycle();
	}

	/** Applies the theme again, as on create; there is nothing to do without an action bar. */
	public static void updateActionBar(ActionBar actionBar, int themeIndex) {
		// The themed context resolves the colour array the same way applyTheme does on create.
		if (actionBar != null) applyTheme(actionBar.getThemedContext(), actionBar, themeIndex);
	}

	/** Adds the common items, after the page's own, to its options menu. */
	public static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.common_menu, menu);
	}

	/**
	 * Home opens the page list and the theme item opens the theme dialog (id 0); any other item
	 * is left to the caller, which gets false.
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			showPageList(activity);
			return true;
		case R.id.theme:
			// showDialog(0) makes the activity build the dialog in its onCreateDialog for id 0,
			// where DialogFactory.createDialog supplies the theme list.
			activity.showDialog(0);
			return true;
		default:
			return false;
		}
	}

	/** Lists every page by its label; picking one starts it. */
	private static void showPageList(final Activity activity) {
		// Labels and class names come from the same manifest list in the same order, so the row
		// the user taps (which) indexes pages directly.
		final String[] pages = ActionBarListFactory.getPageClassNames(activity);
		new AlertDialog.Builder(activity)
				.setItems(new ActionBarListFactory().getItems(activity, "list"), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped row's position; setClassName starts that activity
						// inside this app by its full class name.
						activity.startActivity(new Intent().setClassName(activity, pages[which]));
					}
				})
				.show();
	}
}
