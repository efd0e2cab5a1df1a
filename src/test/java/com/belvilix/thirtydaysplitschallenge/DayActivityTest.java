/*
 * Tests the thirty-day grid. Each day's button starts FirstDayActivity with durations derived from
 * the day number, and the options menu offers a settings item. Ticks come from DAY_n flags in the
 * "util" preferences, and the grid rereads them on resume. tapDay is reused by
 * FirstDayActivityTest to open a day's plan.
 */
package com.belvilix.thirtydaysplitschallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.Button;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DayActivityTest {

	/** Day n's button, tapped: the plan that opens for it. */
	static Intent tapDay(DayActivity grid, int day) {
		MainActivityTest.click(grid, "Day " + day);
		Intent plan = shadowOf(grid).getNextStartedActivity();
		assertEquals(FirstDayActivity.class.getName(), plan.getComponent().getClassName());
		return plan;
	}

	@Test
	public void eachDayOpensItsPlanWithItsOwnDurations() {
		DayActivity grid = Robolectric.setupActivity(DayActivity.class);
		for (int day = 1; day <= 30; day++) {
			Intent plan = tapDay(grid, day);
			// Leg raises grow by 20 s a day, so day 1 gives 40 and day 5 gives 120.
			int legRaises = 20 * day + 20;
			// Days 1 to 27 use the leg-raise time. Days 28 to 30 take fixed values indexed by day
			// minus 28, so day 29 gives 580.
			int sideSplits = day <= 27 ? legRaises : new int[] { 570, 580, 600 }[day - 28];
			// Rest is 5 s for days 1 to 10, 10 s for days 11 to 20, and 15 s for days 21 to 30.
			int rest = day <= 10 ? 5 : day <= 20 ? 10 : 15;
			assertEquals(day, plan.getIntExtra(Constants.EXTRA_DAY, 0));
			assertEquals("day " + day, legRaises, plan.getIntExtra(Constants.EXTRA_LEG_RAISE_SECONDS, 0));
			assertEquals("day " + day, sideSplits, plan.getIntExtra(Constants.EXTRA_SIDE_SPLIT_SECONDS, 0));
			assertEquals("day " + day, rest, plan.getIntExtra(Constants.EXTRA_REST_SECONDS, 0));
			assertEquals(1, plan.getIntExtra(Constants.EXTRA_REPEATS, 0));
		}

		// A PopupMenu with no anchor still supplies an empty Menu for the activity to inflate
		// into.
		Menu menu = new PopupMenu(grid, null).getMenu();
		grid.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void completedDaysShowTheirTickAlsoAfterComingBack() {
		SharedPreferences pref = RuntimeEnvironment.getApplication()
				.getSharedPreferences("util", Context.MODE_PRIVATE);
		// The commit is synchronous, so the flag is stored before the grid is created and reads
		// it.
		pref.edit().putBoolean("DAY_7", true).commit();
		ActivityController<DayActivity> controller = Robolectric.buildActivity(DayActivity.class).setup();
		DayActivity grid = controller.get();
		assertNotNull(tick(grid, 7));
		assertNull(tick(grid, 3));

		// The day 3 flag is written while the grid is paused. The tick only appears if resuming
		// rereads the preferences.
		controller.pause();
		pref.edit().putBoolean("DAY_3", true).commit();
		controller.resume();
		assertEquals(R.drawable.circle_white_tick, shadowOf(tick(grid, 3)).getCreatedFromResId());
		assertNull(tick(grid, 4));
	}

	/**
	 * The label check proves that index day minus one maps to the right button. The left compound
	 * drawable is the tick, and it is null when the day is not done.
	 */
	private static android.graphics.drawable.Drawable tick(DayActivity grid, int day) {
		Button button = grid.findViewById(Constants.DAY_BUTTON_IDS[day - 1]);
		assertEquals("Day " + day, button.getText().toString());
		return button.getCompoundDrawables()[0];
	}
}
