/*
 * Acts as the home screen. onCreate shows a banner ad, starts loading an interstitial and records
 * a first-run marker, and the click handlers open the day grid, the tutorial and the about screen.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	// Ads
	private InterstitialAd interstitial;
	AdRequest adRequest;

	/**
	 * Creates the interstitial with the ad unit id from resources and starts loading it; this
	 * class never shows it.
	 */
	private void initInterstitial() {

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

		// Create ad request.
		adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

	}

	private void initPreferences() {

		String itemIds = TextUtils.join(",", Constants.ITEM_IDS);

		SharedPreferences pref = getSharedPreferences("util", MODE_PRIVATE);

		// getInt returns 0 only when fRun has never been stored, so the first launch writes 1 and
		// later launches skip the write.
		int firstRun = pref.getInt("fRun", 0);
		if (firstRun == 0) {

			pref.edit().putInt("fRun", 1).commit();
		}

		for (int i = 1; i <= 30; i++) {

		}

	}

	public void onAboutClick(View view) {
		Intent intent = new Intent(MainActivity.this, AboutActivity.class);
		startActivity(intent);
	}

	/**
	 * Opens DayActivity, the thirty-day grid that leads to each day's plan.
	 */
	public void onAbsChallengeClick(View view) {
		Intent intent = new Intent(this, DayActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().hide();

		setContentView(R.layout.activity_main);

		// Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(adRequest);

		initInterstitial();
		initPreferences();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public void onTutorialClick(View view) {

		Intent intent = new Intent(MainActivity.this, TutorialActivity.class);
		startActivity(intent);
	}

}
