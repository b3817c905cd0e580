/*
 * Opens an app's page in the store app through a market: link.
 */
package com.zensanex.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppStoreUtil {
	/**
	 * Opens the store page of packageName. The caller hands in the application context, so the
	 * page starts as a new task.
	 */
	public static void goToMarket(final Context context, final String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + packageName));
		// Starting an activity from a non-activity context without this flag throws on most
		// Android versions.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
