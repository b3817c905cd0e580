/*
 * Mutable static values shared across the library: package names, context and current activity set
 * by the activity, UI strings, and the interstitial-ready flag.
 */
package com.zensanex.constants;

import android.app.Activity;
import android.content.Context;

import org.apache.commons.lang3.StringUtils;

public class DTCommonLibraryConstants {

	public static String PACKAGE_NAME = "";
	public static String PACKAGE_NAME_PAID = "";
	public static Context APPLICATION_CONTEXT = null;
	public static Activity ACTIVITY = null;
	public static final String RATE_THIS_APP_STRING = "Rate this app :-)";
	public static final String EXIT_ALERT_MESSAGE = "Are you sure you want to exit application?";
	public static boolean IS_INTERSTITIAL_RECIEVED = false;
	public static CharSequence GET_A_BETTER_APP_STRING = "Upgrade to a better app!!";
	
	public static String getPaidApplicationName(){
		// isNotEmpty is false for null or empty, so an unset paid name falls back to PACKAGE_NAME.
		if(StringUtils.isNotEmpty(PACKAGE_NAME_PAID)){
			return PACKAGE_NAME_PAID;
		}
		return PACKAGE_NAME;
	}
}
