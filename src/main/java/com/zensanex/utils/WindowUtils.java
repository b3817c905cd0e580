package com.zensanex.utils;

import android.view.Window;
import android.view.WindowManager;

import com.zensanex.constants.DTCommonLibraryConstants;

public class WindowUtils {
	public static void makeFullScreen(final Window window) {
		// requestWindowFeature must run before any content is set. Exceptions, including one from
		// a null ACTIVITY, are swallowed.
		try {
			DTCommonLibraryConstants.ACTIVITY
					.requestWindowFeature(Window.FEATURE_NO_TITLE);
			window.setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} catch (Exception ignore) {
		}
	}
}
