/*
 * Resolves the app's one launcher activity from its manifest and creates it as a launcher would.
 * It expects onCreate to refuse the start with an IllegalAccessError from the owner check. The
 * asserts after the catch show what was already done before the refusal: the activity, package
 * name and application context were stored in the shared constants, and an error line was logged.
 */
package com.zensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.zensanex.constants.DTCommonLibraryConstants;
import com.zensanex.utils.ValidateAppOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The app's start, as the launcher makes it: the README's start command runs this class, and the
 * app's log lines go to the console.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * The app's package under Robolectric; other tests expect it in the store link and as the
	 * package name.
	 */
	static final String PACKAGE = "com.dorleria.nurseryrhymes.top20";

	@Test
	public void launcherStartStopsAtTheOwnerCheck() throws Exception {
		ShadowLog.stream = System.out;
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0);
		assertEquals(1, launchers.size());
		Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name)
				.asSubclass(Activity.class);
		// Cleared so that the later assertSame proves create() stored the launcher instance.
		DTCommonLibraryConstants.ACTIVITY = null;
		try {
			Robolectric.buildActivity(launcher).create();
			fail("the owner check let the start through");
		} catch (IllegalAccessError refusal) {
			assertEquals("Invalid app owner. Check config", refusal.getMessage());
		}
		assertSame(launcher, DTCommonLibraryConstants.ACTIVITY.getClass());
		assertEquals(PACKAGE, DTCommonLibraryConstants.PACKAGE_NAME);
		assertSame(RuntimeEnvironment.getApplication(), DTCommonLibraryConstants.APPLICATION_CONTEXT);
		ShadowLog.LogItem logged = ShadowLog.getLogsForTag(PACKAGE).get(0);
		assertEquals(Log.ERROR, logged.type);
		assertEquals("MY_ADMOB_BANNER_MEDIATION_ID:null", logged.msg);
	}

	@Test
	public void packageWithTheOwnerTagPasses() {
		// Passes when validateAppOwner returns without throwing.
		ValidateAppOwner.validateAppOwner("com.example.games.rhymes", "games");
	}
}
