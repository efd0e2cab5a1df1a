/*
 * Presents the thirty-day grid. Each button click looks up that day's exercise durations, rest and
 * repeat count in a fixed table and passes them as intent extras to FirstDayActivity. Completion
 * comes back through the private "util" preferences, where a true DAY_n flag marks day n done and
 * puts a tick icon on its button. onCreate fills dayButtons before onResume calls
 * highlightCompletedDays, which Android's lifecycle order guarantees. Re-running the highlight on
 * each resume shows days finished since the grid was last visible.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class DayActivity extends Activity {

	/**
	 * Tick drawable loaded in onCreate and drawn at the left edge of each completed day's button.
	 */
	Drawable checkIcon;
	/**
	 * These defaults are overwritten by every click in onDayButtonClick before any of them is
	 * sent.
	 */
	int dayNumber = 1;
	int restSeconds = 20;
	int repeats = 1;
	int legRaiseSeconds = 20;
	int sideSplitSeconds = 20;
	int dayValue = 1;

	/**
	 * Indexed by day number, so slot 0 stays null and slots 1 to 30 hold the buttons. The length
	 * of 31 is what lets day n live at index n.
	 */
	Button[] dayButtons = new Button[31];
	List items = new ArrayList();

	/**
	 * Reads the DAY_1 to DAY_30 flags that FirstDayActivity writes after a finished workout and
	 * adds the tick to each day whose flag is set. Icons are only added here, never removed.
	 */
	private void highlightCompletedDays() {

		SharedPreferences pref = getSharedPreferences("util", MODE_PRIVATE);

		for (int i = 1; i <= 30; i++) {

			if (pref.getBoolean("DAY_" + i, false) == true) {
				dayButtons[i].setCompoundDrawablesWithIntrinsicBounds(
						checkIcon, null, null, null);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().hide();
		setContentView(R.layout.activity_day);

		// Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(adRequest);

		checkIcon = this.getResources().getDrawable(
				R.drawable.circle_white_tick);

		// The id table is read at i - 1 because it starts at 0 while dayButtons starts at 1, so
		// day 1 comes from entry 0.
		for (int i = 1; i < dayButtons.length; i++) {
			dayButtons[i] = findViewById(Constants.DAY_BUTTON_IDS[i - 1]);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.day, menu);
		return true;
	}

	/**
	 * Maps the clicked button id to a day's plan. Leg raises grow by 20 seconds a day from 40 on
	 * day 1, so day 5 gets 120 and day 30 gets 620. Side splits follow the same rule through day
	 * 27 (560), then use the listed 570, 580 and 600 for days 28 to 30. Rest is 5 seconds for days
	 * 1 to 10, 10 for days 11 to 20 and 15 for days 21 to 30. Repeats is 1 for every day.
	 */
	public void onDayButtonClick(View view) {

		switch (view.getId()) {

		case R.id.day14Button:

			dayNumber = 1;
			dayValue = 1;

			legRaiseSeconds = 40;
			sideSplitSeconds = 40;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day22Button:

			dayNumber = 2;
			dayValue = 2;

			legRaiseSeconds = 60;
			sideSplitSeconds = 60;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day33Button:

			dayNumber = 3;
			dayValue = 3;

			legRaiseSeconds = 80;
			sideSplitSeconds = 80;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day44Button:

			dayNumber = 4;
			dayValue = 4;

			legRaiseSeconds = 100;
			sideSplitSeconds = 100;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day55Button:

			dayNumber = 5;
			dayValue = 5;

			legRaiseSeconds = 120;
			sideSplitSeconds = 120;

			restSeconds = 5;
			repeats = 1;

			break;

		case R.id.day66Button:

			dayNumber = 6;
			dayValue = 6;

			legRaiseSeconds = 140;
			sideSplitSeconds = 140;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day77Button:

			dayNumber = 7;
			dayValue = 7;

			legRaiseSeconds = 160;
			sideSplitSeconds = 160;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day88Button:

			dayNumber = 8;
			dayValue = 8;

			legRaiseSeconds = 180;
			sideSplitSeconds = 180;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day99Button:

			dayNumber = 9;
			dayValue = 9;

			legRaiseSeconds = 200;
			sideSplitSeconds = 200;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day1010Button:

			dayNumber = 10;
			dayValue = 10;

			legRaiseSeconds = 220;
			sideSplitSeconds = 220;

			restSeconds = 5;
			repeats = 1;

			break;
		case R.id.day1111Button:

			dayNumber = 11;
			dayValue = 11;

			legRaiseSeconds = 240;
			sideSplitSeconds = 240;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day1212Button:

			dayNumber = 12;
			dayValue = 12;

			legRaiseSeconds = 260;
			sideSplitSeconds = 260;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day1313Button:

			dayNumber = 13;
			dayValue = 13;

			legRaiseSeconds = 280;
			sideSplitSeconds = 280;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day1414Button:

			dayNumber = 14;
			dayValue = 14;

			legRaiseSeconds = 300;
			sideSplitSeconds = 300;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day1515Button:

			dayNumber = 15;
			dayValue = 15;

			legRaiseSeconds = 320;
			sideSplitSeconds = 320;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day1616Button:

			dayNumber = 16;
			dayValue = 16;

			legRaiseSeconds = 340;
			sideSplitSeconds = 340;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day1717Button:

			dayNumber = 17;
			dayValue = 17;

			legRaiseSeconds = 360;
			sideSplitSeconds = 360;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day1818Button:

			dayNumber = 18;
			dayValue = 18;

			legRaiseSeconds = 380;
			sideSplitSeconds = 380;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day1919Button:

			dayNumber = 19;
			dayValue = 19;

			legRaiseSeconds = 400;
			sideSplitSeconds = 400;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day2020Button:

			dayNumber = 20;
			dayValue = 20;

			legRaiseSeconds = 420;
			sideSplitSeconds = 420;

			restSeconds = 10;
			repeats = 1;

			break;
		case R.id.day2121Button:

			dayNumber = 21;
			dayValue = 21;

			legRaiseSeconds = 440;
			sideSplitSeconds = 440;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day2222Button:

			dayNumber = 22;
			dayValue = 22;

			legRaiseSeconds = 460;
			sideSplitSeconds = 460;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day2323Button:

			dayNumber = 23;
			dayValue = 23;

			legRaiseSeconds = 480;
			sideSplitSeconds = 480;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day2424Button:

			dayNumber = 24;
			dayValue = 24;

			legRaiseSeconds = 500;
			sideSplitSeconds = 500;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day2525Button:

			dayNumber = 25;
			dayValue = 25;

			legRaiseSeconds = 520;
			sideSplitSeconds = 520;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day2626Button:

			dayNumber = 26;
			dayValue = 26;

			legRaiseSeconds = 540;
			sideSplitSeconds = 540;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day2727Button:

			dayNumber = 27;
			dayValue = 27;

			legRaiseSeconds = 560;
			sideSplitSeconds = 560;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day2828Button:

			dayNumber = 28;
			dayValue = 28;

			legRaiseSeconds = 580;
			sideSplitSeconds = 570;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day2929Button:

			dayNumber = 29;
			dayValue = 29;

			legRaiseSeconds = 600;
			sideSplitSeconds = 580;

			restSeconds = 15;
			repeats = 1;

			break;
		case R.id.day3030Button:

			dayNumber = 30;
			dayValue = 30;

			legRaiseSeconds = 620;
			sideSplitSeconds = 600;

			restSeconds = 15;
			repeats = 1;

			break;
		// Any id not in the table falls back to day 1's plan, so the activity still opens a valid
		// day.
		default:

			dayNumber = 1;
			dayValue = 1;

			legRaiseSeconds = 40;
			sideSplitSeconds = 40;

			restSeconds = 5;
			repeats = 1;

			break;

		}

		// dayValue is not sent. No EXTRA_LEVEL is sent, so FirstDayActivity uses the day number as
		// the level.
		Intent intent = new Intent(DayActivity.this,
				FirstDayActivity.class);

		// Only these five extras are sent. The third-exercise duration is absent, so
		// FirstDayActivity keeps its own default of 20 for it.
		intent.putExtra(Constants.EXTRA_DAY, dayNumber);

		intent.putExtra(Constants.EXTRA_LEG_RAISE_SECONDS, legRaiseSeconds);
		intent.putExtra(Constants.EXTRA_SIDE_SPLIT_SECONDS, sideSplitSeconds);

		intent.putExtra(Constants.EXTRA_REST_SECONDS, restSeconds);
		intent.putExtra(Constants.EXTRA_REPEATS, repeats);

		// The activity is started without asking for a result. Completion reaches this screen
		// through the preferences flag, which onResume picks up.
		startActivity(intent);

	}

	/**
	 * The settings item is consumed with no action; every other item goes to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();

		highlightCompletedDays();
	}
}
