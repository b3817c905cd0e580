/*
 * Loads banner and interstitial ads and attaches listeners that log each ad event. Banner failures
 * are counted in DorleRiaCustomActivity.adMissCount; once that count passes two, a new banner is
 * built from the shared ACTIVITY and loaded through the same method. The interstitial listener
 * keeps IS_INTERSTITIAL_RECIEVED in step with the last load result, which the exit dialog checks.
 */
package com.zensanex.utils;

import com.zensanex.DorleRiaCustomActivity;
import com.zensanex.constants.DTCommonLibraryConstants;
import com.zensanex.constants.DorleRiaLibraryConstants;
import com.zensanex.error.ErrorLog;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.google.ads.mediation.admob.AdMobAdapterExtras;

public class GetAds {
	public static void getAdMobAds(final AdView adView) {
		if (adView != null) {
			// Initiate a generic request to load it with an ad
			AdRequest adRequest = new AdRequest();
			// Six-digit hex colour values for AdMob text ads, sent as network extras on this
			// request.
			AdMobAdapterExtras extras = new AdMobAdapterExtras()
					.addExtra("color_bg", "FFFFFF")
					.addExtra("color_bg_top", "FFFFFF")
					.addExtra("color_border", "FFFFFF")
					.addExtra("color_link", "F70C1C")
					.addExtra("color_text", "F70C1C")
					.addExtra("color_url", "F70C1C");
			adRequest.setNetworkExtras(extras);

			adView.setAdListener(new AdListener() {
				@Override
				public void onReceiveAd(final Ad ad) {
					ErrorLog.log("onReceiveAd Banner");
				}

				@Override
				public void onPresentScreen(final Ad ad) {
					ErrorLog.log("onPresentScreen Banner");
				}

				@Override
				public void onLeaveApplication(final Ad ad) {
					ErrorLog.log("onLeaveApplication Banner");
				}

				@Override
				public void onFailedToReceiveAd(final Ad ad, final AdRequest.ErrorCode errorCode) {
					ErrorLog.log("onFailedToReceiveAd");
					// Worked example: failures one and two only log; the third makes the count 3,
					// so a replacement banner is built. The count only rises here, so every later
					// failure also retries.
					DorleRiaCustomActivity.adMissCount++;
					if (DorleRiaCustomActivity.adMissCount > 2) {
						try {
							// The replacement is stored in the shared static and gets its own
							// listener, so its failures keep the same count going; construction
							// errors are swallowed.
							DorleRiaCustomActivity.adView = new AdView(
									DorleRiaLibraryConstants.ACTIVITY,
									AdSize.SMART_BANNER,
									DorleRiaLibraryConstants.MY_ADMOB_BANNER_PUBLISHER_ID);
							getAdMobAds(DorleRiaCustomActivity.adView);
						} catch (Exception ignore) {
						}
					}
				}

				@Override
				public void onDismissScreen(final Ad ad) {
					ErrorLog.log("onDismissScreen Banner");
				}
			});

			adView.loadAd(adRequest);
		}
	}

	public static void getInterstitialAd(final InterstitialAd interstitial) {
		if (interstitial != null) {
			// Load the interstitial with an ad
			AdRequest adRequest = new AdRequest();

			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onReceiveAd(final Ad ad) {
					ErrorLog.log("onReceiveAd Interstitial");
					// The flag tracks only the latest load result, and DorleRiaCustomActivity reads
					// it before calling show.
					DTCommonLibraryConstants.IS_INTERSTITIAL_RECIEVED = true;
				}

				@Override
				public void onPresentScreen(final Ad ad) {
				}

				@Override
				public void onLeaveApplication(final Ad ad) {
					ErrorLog.log("onLeaveApplication Interstitial");
				}

				@Override
				public void onFailedToReceiveAd(final Ad ad, final AdRequest.ErrorCode errorCode) {
					ErrorLog.log("onFailedToReceiveAd Interstitial:"
							+ errorCode.toString());
					// Cleared on failure so the exit dialog skips showing an interstitial after a
					// failed load.
					DTCommonLibraryConstants.IS_INTERSTITIAL_RECIEVED = false;
				}

				@Override
				public void onDismissScreen(final Ad ad) {
					ErrorLog.log("onDismissScreen Interstitial");
				}
			});
		}
	}
}
