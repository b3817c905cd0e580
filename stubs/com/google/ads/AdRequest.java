/*
 * Stand-in for the old AdMob SDK's AdRequest. It sends nothing: a load is answered later, on the
 * main thread, as a network answer would be, refused for a null or empty ad unit id and received
 * otherwise.
 */
package com.google.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapterExtras;

import java.util.function.Consumer;

public class AdRequest {
	/**
	 * Only INVALID_REQUEST exists in this stub; the old AdMob SDK's ErrorCode also has NO_FILL,
	 * NETWORK_ERROR and INTERNAL_ERROR.
	 */
	public enum ErrorCode {
		INVALID_REQUEST
	}

	private AdMobAdapterExtras networkExtras;

	public AdRequest setNetworkExtras(final AdMobAdapterExtras extras) {
		networkExtras = extras;
		return this;
	}

	/** Posts the answer to a load of adUnitId: null when an ad is received, else why not. */
	static void answer(final String adUnitId, final Consumer<ErrorCode> answer) {
		final ErrorCode errorCode = adUnitId == null || adUnitId.isEmpty() ? ErrorCode.INVALID_REQUEST : null;
		new Handler(Looper.getMainLooper()).post(() -> answer.accept(errorCode));
	}

	/** Tells listener, when there is one, of an answer. */
	static void tell(final AdListener listener, final Ad ad, final ErrorCode errorCode) {
		if (listener == null) {
			return;
		}
		if (errorCode == null) {
			listener.onReceiveAd(ad);
		} else {
			listener.onFailedToReceiveAd(ad, errorCode);
		}
	}
}
