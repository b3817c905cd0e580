package com.zensanex.utils;

import android.view.Window;
import android.view.WindowManager;

import com.zensanex.constants.DTCommonLibraryConstants;

public class WindowUtils {
	public static void makeFullScreen(final Window window) {
		// requestWindowFeature must run before any content is set. The flags are set first, so they
		// hold even when it throws. Exceptions, including one from a null ACTIVITY, are swallowed.
		try {
			window.setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			DTCommonLibraryConstants.ACTIVITY
					.requestWindowFeature(Window.FEATURE_NO_TITLE);
		} catch (Exception ignore) {
		}
	}
}
