/*
 * Stand-in for the old AdMob SDK's AdMobAdapterExtras: the extras a request carries.
 */
package com.google.ads.mediation.admob;

import java.util.HashMap;
import java.util.Map;

public class AdMobAdapterExtras {
	private final Map<String, Object> extras = new HashMap<String, Object>();

	public AdMobAdapterExtras addExtra(final String key, final Object value) {
		extras.put(key, value);
		return this;
	}
}
