/*
 * Shows FirstDayActivity's interstitial as soon as a pending load finishes. It covers the case in
 * showInterstitial where the ad was not yet ready.
 */
package com.belvilix.thirtydaysplitschallenge;

import com.google.android.gms.ads.AdListener;

class FirstDayAdListener extends AdListener {
	final FirstDayActivity activity;

	FirstDayAdListener(FirstDayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.interstitial.show();
	}
}
