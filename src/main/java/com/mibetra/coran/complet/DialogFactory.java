/*
 * Builds the theme picker shown as dialog 0. It is a single-choice list of theme_names with the
 * stored index checked, and a click stores the new index and recreates the activity. This activity
 * then reapplies the theme, and pages created later read the index on create.
 */
package com.mibetra.coran.complet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Builds dialog id 0 of every page: the theme dialog.
 */
public final class DialogFactory {

	private DialogFactory() {
	}

	/**
	 * A single-choice list of the themes with the current one checked. Choosing one keeps its
	 * index and recreates the activity, which then applies it.
	 */
	public static Dialog createDialog(final Activity activity) {
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.theme)
				.setSingleChoiceItems(R.array.theme_names, ActionBarHelper.getThemeId(activity),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								ActionBarHelper.setThemeId(activity, which);
								dialog.dismiss();
								// Dismissed first so the dialog is closed before the activity is
								// torn down and rebuilt.
								activity.recreate();
							}
						})
				.create();
	}
}
