/*
 * Checks three helpers that read the shared static constants: making a window full screen, logging
 * an error and picking the paid package name.
 */
package com.zensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.zensanex.constants.DTCommonLibraryConstants;
import com.zensanex.error.ErrorLog;
import com.zensanex.utils.WindowUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	@Test
	public void makeFullScreenSetsTheFlagAndSwallowsAMissingActivity() {
		// With no activity set, makeFullScreen must return without throwing; the test fails if it
		// throws.
		DTCommonLibraryConstants.ACTIVITY = null;
		Window window = Robolectric.buildActivity(DorleRiaCustomActivity.class).get().getWindow();
		WindowUtils.makeFullScreen(window);
		DTCommonLibraryConstants.ACTIVITY = Robolectric.buildActivity(DorleRiaCustomActivity.class).get();
		WindowUtils.makeFullScreen(DTCommonLibraryConstants.ACTIVITY.getWindow());
		// Masking with FLAG_FULLSCREEN checks only that bit, whatever other window flags are set.
		assertNotEquals(0, DTCommonLibraryConstants.ACTIVITY.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void errorLogWritesErrorsTaggedWithThePackageName() {
		DTCommonLibraryConstants.PACKAGE_NAME = "com.example.tag";
		// ErrorLog tags its line with PACKAGE_NAME and logs at error level.
		ErrorLog.log("logged");
		ShadowLog.LogItem logged = ShadowLog.getLogsForTag("com.example.tag").get(0);
		assertEquals(Log.ERROR, logged.type);
		assertEquals("logged", logged.msg);
	}

	@Test
	public void paidApplicationNameFallsBackToTheCurrentPackage() {
		DTCommonLibraryConstants.PACKAGE_NAME = "com.example.free";
		DTCommonLibraryConstants.PACKAGE_NAME_PAID = "com.example.paid";
		assertEquals("com.example.paid", DTCommonLibraryConstants.getPaidApplicationName());
		// An empty paid name counts as missing, so the call returns PACKAGE_NAME, here
		// com.example.free.
		DTCommonLibraryConstants.PACKAGE_NAME_PAID = "";
		assertEquals("com.example.free", DTCommonLibraryConstants.getPaidApplicationName());
	}
}
