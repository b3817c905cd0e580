/*
 * Writes messages at error level, tagged with the current PACKAGE_NAME, which stays empty until an
 * activity sets it.
 */
package com.zensanex.error;

import android.util.Log;

import com.zensanex.constants.DTCommonLibraryConstants;

public class ErrorLog {
	public static void log(String logValue) {
		Log.e(DTCommonLibraryConstants.PACKAGE_NAME, logValue);
	}

	public static String getPackageName() {
		return DTCommonLibraryConstants.PACKAGE_NAME;
	}
}
