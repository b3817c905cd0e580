/*
 * Base activity that publishes itself, its package name and its context into shared statics,
 * checks the package name, and starts banner and interstitial loads through GetAds. onStart and
 * onStop report each visible period to analytics. The back key opens an exit dialog whose Yes
 * button shows the interstitial when GetAds has marked it received, then finishes.
 */
package com.zensanex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.zensanex.constants.DTCommonLibraryConstants;
import com.zensanex.constants.DorleRiaLibraryConstants;
import com.zensanex.error.ErrorLog;
import com.zensanex.utils.AppStoreUtil;
import com.zensanex.utils.GetAds;
import com.zensanex.utils.ValidateAppOwner;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.google.analytics.tracking.android.EasyTracker;

public class DorleRiaCustomActivity extends Activity {
	/**
	 * Counts banner load failures; GetAds increments it and builds a replacement banner once it
	 * passes 2.
	 */
	public static int adMissCount = 0;
	public static AdView adView = null;
	public static InterstitialAd interstitial = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set first so ErrorLog can tag messages with the package name and GetAds can build a
		// replacement banner from ACTIVITY.
		DTCommonLibraryConstants.ACTIVITY = this;
		DTCommonLibraryConstants.PACKAGE_NAME = getPackageName();
		DTCommonLibraryConstants.APPLICATION_CONTEXT = getApplicationContext();

		ErrorLog.log("MY_ADMOB_BANNER_MEDIATION_ID:"
				+ DorleRiaLibraryConstants.MY_ADMOB_BANNER_MEDIATION_ID);
		// Throws if the package name does not contain the owner tag
		ValidateAppOwner.validateAppOwner(DTCommonLibraryConstants.PACKAGE_NAME, "games");

		// Reached only when the owner check passed; the IllegalAccessError it throws is an Error,
		// so nothing here catches it.
		adView = new AdView(this, AdSize.SMART_BANNER,
				DorleRiaLibraryConstants.MY_ADMOB_BANNER_MEDIATION_ID);
		interstitial = new InterstitialAd(this, DorleRiaLibraryConstants.MY_ADMOB_INTERSTITIAL_MEDIATION_ID);
		GetAds.getAdMobAds(adView);
		GetAds.getInterstitialAd(interstitial);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		DTCommonLibraryConstants.PACKAGE_NAME = getPackageName();
		try {
			EasyTracker.getInstance(this).activityStart(this);
		} catch (Exception ignore) {
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		try {
			EasyTracker.getInstance(this).activityStop(this);
		} catch (Exception ignore) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {
				exitByBackKey();
			} catch (Exception ignore) {
			}
			// The back key is always consumed, so the default finish does not run; leaving goes
			// through the dialog instead.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/*
	 * Exit
	 */
	protected void exitByBackKey() {
		new AlertDialog.Builder(this)
				.setMessage(DTCommonLibraryConstants.EXIT_ALERT_MESSAGE)
				.setTitle(DorleRiaLibraryConstants.APPLICATION_OWNER_TITLE)
				.setPositiveButton(DTCommonLibraryConstants.RATE_THIS_APP_STRING, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						AppStoreUtil.goToMarket(getApplicationContext(),
								getPackageName());
					}
				})
				.setNeutralButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// GetAds' interstitial listener sets this flag; the inherited static is
						// the same field as in DTCommonLibraryConstants.
						if (DorleRiaLibraryConstants.IS_INTERSTITIAL_RECIEVED) {
							interstitial.show();
						}
						finish();
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

}
