/*
 * Stand-in for the old AdMob SDK's InterstitialAd: its loads are answered by AdRequest, and
 * show() of a received ad tells the listener that its screen was presented, then dismissed.
 */
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	private final String adUnitId;
	private AdListener listener;
	private boolean received;

	public InterstitialAd(final Activity activity, final String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(final AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(final AdRequest request) {
		received = false;
		AdRequest.answer(adUnitId, errorCode -> {
			received = errorCode == null;
			AdRequest.tell(listener, this, errorCode);
		});
	}

	/**
	 * Unlike the real show(), no full-screen ad opens here, and dismissal is reported at once.
	 */
	public void show() {
		if (received && listener != null) {
			listener.onPresentScreen(this);
			listener.onDismissScreen(this);
		}
	}
}
