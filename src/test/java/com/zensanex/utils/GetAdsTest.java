/*
 * Drives GetAds' banner and interstitial loads against the stub ad SDK, which answers each load
 * later on the main looper. Every load is therefore followed by idling the looper before the
 * static miss count, banner view and interstitial flag are checked. setUp resets that state and
 * empties the package name, so the ad log lines land under the empty tag that lastLog reads.
 */
package com.zensanex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.zensanex.DorleRiaCustomActivity;
import com.zensanex.constants.DorleRiaLibraryConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetAdsTest {
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(DorleRiaCustomActivity.class).get();
		DorleRiaLibraryConstants.ACTIVITY = activity;
		DorleRiaLibraryConstants.PACKAGE_NAME = "";
		// A non-empty id, which the stub accepts, so a banner loaded on it is received.
		DorleRiaLibraryConstants.MY_ADMOB_BANNER_PUBLISHER_ID = "publisher-id";
		DorleRiaLibraryConstants.IS_INTERSTITIAL_RECIEVED = false;
		DorleRiaCustomActivity.adMissCount = 0;
		DorleRiaCustomActivity.adView = null;
	}

	private static String lastLog() {
		List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("");
		return logged.get(logged.size() - 1).msg;
	}

	@Test
	public void thirdBannerFailureLoadsANewViewOnThePublisherId() {
		GetAds.getAdMobAds(null);
		// Its null ad unit id makes the stub answer INVALID_REQUEST on every load.
		AdView failing = new AdView(activity, AdSize.SMART_BANNER, null);
		for (int failure = 1; failure <= 2; failure++) {
			GetAds.getAdMobAds(failing);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(failure, DorleRiaCustomActivity.adMissCount);
			assertNull(DorleRiaCustomActivity.adView);
		}
		// Misses 1 and 2 only count up. The third brings a new banner, which the stub receives,
		// and onReceiveAd Banner is logged.
		GetAds.getAdMobAds(failing);
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(DorleRiaCustomActivity.adView);
		assertEquals("onReceiveAd Banner", lastLog());
	}

	@Test
	public void interstitialFlagFollowsTheLastLoad() {
		GetAds.getInterstitialAd(null);
		GetAds.getInterstitialAd(new InterstitialAd(activity, "interstitial-id"));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(DorleRiaLibraryConstants.IS_INTERSTITIAL_RECIEVED);
		// A null id fails, so the flag goes back to false and the failure is logged with its error
		// code.
		GetAds.getInterstitialAd(new InterstitialAd(activity, null));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(DorleRiaLibraryConstants.IS_INTERSTITIAL_RECIEVED);
		assertEquals("onFailedToReceiveAd Interstitial:INVALID_REQUEST", lastLog());
	}
}
