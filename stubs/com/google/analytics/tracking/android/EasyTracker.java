/*
 * Stand-in for Google Analytics' EasyTracker (no registry serves it, and an analytics service is
 * not rebuilt): it sends nothing and logs one line for each activity start and stop.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	private static EasyTracker instance;

	public static synchronized EasyTracker getInstance(final Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	/**
	 * Only logs in this stub; the real EasyTracker reports the activity to Google Analytics.
	 */
	public void activityStart(final Activity activity) {
		Log.i("EasyTracker", "activityStart " + activity.getClass().getName());
	}

	public void activityStop(final Activity activity) {
		Log.i("EasyTracker", "activityStop " + activity.getClass().getName());
	}
}
