/*
 * Stand-in for the old AdMob SDK's banner AdView: an empty view whose loads AdRequest answers.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View implements Ad {
	private final String adUnitId;
	private AdListener listener;

	/**
	 * This stub ignores adSize; the real AdView sizes its banner by it.
	 */
	public AdView(final Activity activity, final AdSize adSize, final String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
	}

	public void setAdListener(final AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(final AdRequest request) {
		AdRequest.answer(adUnitId, errorCode -> AdRequest.tell(listener, this, errorCode));
	}
}
