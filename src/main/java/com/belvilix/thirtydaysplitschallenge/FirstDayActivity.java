/*
 * Shows one day's plan and runs it. onCreate reads the day number and durations from the launching
 * intent, builds the description text and starts loading an interstitial. The challenge button
 * passes the same values to TimerActivity and asks for a result. A successful result marks the day
 * done under DAY_n in the private "util" preferences that DayActivity reads, and every returning
 * result then tries to show the interstitial. initInterstitial must have set the interstitial
 * field before showInterstitial runs.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FirstDayActivity extends Activity {

	int dayNumber = 1;
	Button tutorialButton;
	Button challengeButton;

	TextView dayText;
	TextView detailText;

	/**
	 * Replaced entirely in onCreate before it is displayed.
	 */
	String description = "20 seconds each exercise with taking 20 seconds rest in-between each exercise. Do all exercises for one time.";

	// Ads
	InterstitialAd interstitial;
	AdRequest adRequest;

	/**
	 * Matched in onActivityResult so that only the timer's result marks a day done.
	 */
	int requestCode = 99;

	/**
	 * Fallbacks used when the launching intent lacks an extra. DayActivity never sends the third
	 * duration, so thirdSeconds stays 20 on that path.
	 */
	int restSeconds = 20;
	int setCount = 1;

	int legRaiseSeconds = 20;
	int sideSplitSeconds = 20;
	int thirdSeconds = 20;
	int level = 1;

	private void initInterstitial() {

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

		// Create ad request.
		adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

	}

	/**
	 * If the ad is not ready, a new load is requested with a FirstDayAdListener attached, which
	 * shows the ad once loading succeeds. The ad may therefore appear later, over whatever screen
	 * is current by then.
	 */
	public void showInterstitial() {
		// Show the ad if it's ready. Otherwise reload the ad and show it once loaded.

		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new FirstDayAdListener(this));
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// A back press or a cancelled timer yields no RESULT_OK, so the day is recorded only after
		// the workout runs to its end.
		if ((requestCode == this.requestCode)
				&& (resultCode == RESULT_OK) && (data != null)) {

			dayText.setText("Congratulations!");
			detailText.setText("Your exercises are completed");

			SharedPreferences pref = getSharedPreferences("util", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putBoolean("DAY_" + dayNumber, true);

			// commit writes synchronously, so the flag is stored before this method continues.
			editor.commit(); // commit changes
		}

		// This runs for every result, including cancelled ones and other request codes.
		showInterstitial();
	}

	public void onChallengeClick(View view) {

		Intent intent = new Intent(FirstDayActivity.this, TimerActivity.class);

		intent.putExtra(Constants.EXTRA_DAY, dayNumber);
		intent.putExtra(Constants.EXTRA_LEVEL, level);

		intent.putExtra(Constants.EXTRA_LEG_RAISE_SECONDS, legRaiseSeconds);
		intent.putExtra(Constants.EXTRA_SIDE_SPLIT_SECONDS, sideSplitSeconds);
		intent.putExtra(Constants.EXTRA_THIRD_SECONDS, thirdSeconds);

		intent.putExtra(Constants.EXTRA_REST_SECONDS, restSeconds);
		intent.putExtra(Constants.EXTRA_REPEATS, setCount);

		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().hide();

		setContentView(R.layout.activity_first_day);

		// Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(adRequest);

		Intent intent = getIntent();

		if (intent != null) {
			dayNumber = intent.getIntExtra(Constants.EXTRA_DAY, dayNumber);
			// With no level extra, level falls back to the day number just read. For example, day
			// 7 from DayActivity yields level 7, which TimerActivity stores as its day.
			level = intent.getIntExtra(Constants.EXTRA_LEVEL, dayNumber);

			legRaiseSeconds = intent.getIntExtra(Constants.EXTRA_LEG_RAISE_SECONDS, legRaiseSeconds);
			sideSplitSeconds = intent.getIntExtra(Constants.EXTRA_SIDE_SPLIT_SECONDS, sideSplitSeconds);
			thirdSeconds = intent.getIntExtra(Constants.EXTRA_THIRD_SECONDS, thirdSeconds);

			restSeconds = intent.getIntExtra(Constants.EXTRA_REST_SECONDS, restSeconds);
			setCount = intent.getIntExtra(Constants.EXTRA_REPEATS, setCount);
		}

		// The text lists only leg raises and side splits; thirdSeconds is passed to the timer but
		// not described here.
		description = "Leg Raises for " + legRaiseSeconds + " seconds.\n";
		description += "Side Splits for " + sideSplitSeconds + " seconds.\n";

		description += "You will have " + restSeconds
				+ " seconds rest in-between each exercise. Do all exercises for "
				+ setCount + " time.";

		dayText = findViewById(R.id.dayText);
		dayText.setText("DAY " + dayNumber);

		detailText = findViewById(R.id.detailText);
		detailText.setText(description);

		tutorialButton = findViewById(R.id.tutorialButton);
		challengeButton = findViewById(R.id.challengeButton);

		initInterstitial();

	}

	/**
	 * Shows or schedules the interstitial and opens the tutorial straight away, so an ad that
	 * loads late can appear over the tutorial screen.
	 */
	public void ontutorialClick(View view) {

		showInterstitial();

		Intent intent = new Intent(FirstDayActivity.this,
				TutorialActivity.class);
		startActivity(intent);
	}
}
