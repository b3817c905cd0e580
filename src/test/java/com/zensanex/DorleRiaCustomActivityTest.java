/*
 * Tests DorleRiaCustomActivity's back-key exit dialog, its three buttons and its start and stop
 * tracking. The activity is built but never created. The constants hold static state that outlives
 * a test, so setUp clears it before each one. The button tests go through pressBackAndClick, which
 * idles the main looper after the click so that posted ad answers and callbacks have run before
 * the asserts.
 */
package com.zensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.ads.InterstitialAd;
import com.zensanex.constants.DTCommonLibraryConstants;
import com.zensanex.utils.GetAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The jobs behind the owner check: an activity that Robolectric builds without onCreate. */
@RunWith(RobolectricTestRunner.class)
public class DorleRiaCustomActivityTest {
	private DorleRiaCustomActivity activity;

	@Before
	public void setUp() {
		// With an empty package name, the ad log lines go to the empty tag, where the first test
		// reads them. The last test also needs it empty to show that onStart sets it.
		DTCommonLibraryConstants.PACKAGE_NAME = "";
		DTCommonLibraryConstants.IS_INTERSTITIAL_RECIEVED = false;
		activity = Robolectric.buildActivity(DorleRiaCustomActivity.class).get();
	}

	/**
	 * Fails unless back is consumed. The idle afterwards runs whatever the click posted on the
	 * main looper.
	 */
	private AlertDialog pressBackAndClick(final int button) {
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void backAsksBeforeExitAndYesShowsTheReceivedInterstitial() {
		DorleRiaCustomActivity.interstitial = new InterstitialAd(activity, "interstitial-id");
		// The stub answers this load on the main looper, so the idle is what marks the ad as
		// received before back is pressed.
		GetAds.getInterstitialAd(DorleRiaCustomActivity.interstitial);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = pressBackAndClick(DialogInterface.BUTTON_NEUTRAL);
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals("DT GAMES", shadow.getTitle());
		assertEquals(DTCommonLibraryConstants.EXIT_ALERT_MESSAGE, shadow.getMessage());
		List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("");
		// The stub's show() reports present and then dismiss at once, so dismissal is the last
		// line logged.
		assertEquals("onDismissScreen Interstitial", logged.get(logged.size() - 1).msg);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noKeepsTheActivityAndOtherKeysAreNotConsumed() {
		AlertDialog dialog = pressBackAndClick(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		// Keys other than back return false, so they are left to default handling.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void rateThisAppOpensTheStorePageOfTheApp() {
		pressBackAndClick(DialogInterface.BUTTON_POSITIVE);
		// Read from the application's shadow, since the store intent is started from the
		// application context.
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=" + StartTest.PACKAGE, store.getDataString());
	}

	@Test
	public void startAndStopReachTheTracker() {
		activity.onStart();
		activity.onStop();
		assertEquals(StartTest.PACKAGE, DTCommonLibraryConstants.PACKAGE_NAME);
		List<ShadowLog.LogItem> tracked = ShadowLog.getLogsForTag("EasyTracker");
		assertEquals("activityStart " + DorleRiaCustomActivity.class.getName(), tracked.get(0).msg);
		assertEquals("activityStop " + DorleRiaCustomActivity.class.getName(), tracked.get(1).msg);
	}
}
