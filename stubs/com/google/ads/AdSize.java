/*
 * Stand-in for the old AdMob SDK's AdSize: only the smart banner size.
 */
package com.google.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
