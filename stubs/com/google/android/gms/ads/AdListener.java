/*
 * Stand-in for the ad service's listener: hears when an interstitial has loaded.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
