/*
 * Adds the owner title and AdMob ids; the ids start null and are passed unchanged to the ad
 * constructors in onCreate.
 */
package com.zensanex.constants;

public class DorleRiaLibraryConstants extends DTCommonLibraryConstants {
	public static final String APPLICATION_OWNER_TITLE = "DT GAMES";
	public static String MY_ADMOB_BANNER_PUBLISHER_ID = null;
	public static String MY_ADMOB_BANNER_MEDIATION_ID = null;
	public static String MY_ADMOB_INTERSTITIAL_MEDIATION_ID = null;
}
