package com.mibetra.coran.complet;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/** The action bar roles of ActionBarHelper under the names some pages use. */
public final class ThemeHelper {

	private ThemeHelper() {
	}

	public static int getThemeIndex(Context context) {
		return ActionBarHelper.getThemeId(context);
	}

	public static void setupHomeIcon(ActionBar actionBar, boolean homeAsUp, Drawable icon) {
		ActionBarHelper.setupActionBar(actionBar, homeAsUp, icon);
	}

	public static void applyActionBarTheme(Context context, ActionBar actionBar, int themeIndex) {
		ActionBarHelper.applyTheme(context, actionBar, themeIndex);
	}

	public static void updateActionBar(ActionBar actionBar, int themeIndex) {
		ActionBarHelper.updateActionBar(actionBar, themeIndex);
	}

	public static void inflateThemeMenu(MenuInflater inflater, Menu menu) {
		ActionBarHelper.addMenuItems(inflater, menu);
	}

	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		return ActionBarHelper.handleMenuItem(activity, item);
	}
}
