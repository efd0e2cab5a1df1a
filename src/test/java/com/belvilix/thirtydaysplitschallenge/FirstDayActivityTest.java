/*
 * Tests the plan screen for one day, opened with the exact intent that the grid sends. The screen
 * shows the day and its durations, opens the tutorial, and starts TimerActivity for a result with
 * request code 99 and the duration extras. A RESULT_OK marks DAY_n in the "util" preferences and
 * shows the completion text; a cancel leaves both unchanged. The interstitial loads on the main
 * looper, and each result or tutorial click either shows a loaded ad or reloads it.
 * TimerActivityTest reuses the helpers here.
 */
package com.belvilix.thirtydaysplitschallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class FirstDayActivityTest {

	/** The plan screen of a day, opened from its button in the day grid. */
	static FirstDayActivity openDay(int day) {
		// Going through the grid means the plan's extras come from the real day formula and not
		// from values the test builds itself.
		DayActivity grid = Robolectric.setupActivity(DayActivity.class);
		return Robolectric.buildActivity(FirstDayActivity.class, DayActivityTest.tapDay(grid, day))
				.setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps the challenge button: the timer it starts for a result. */
	static Intent startTimer(FirstDayActivity plan) {
		plan.findViewById(R.id.challengeButton).performClick();
		// The challenge button uses startActivityForResult, so its intent is taken from the
		// for-result queue and not the plain started-activity queue.
		return shadowOf(plan).getNextStartedActivityForResult().intent;
	}

	static boolean dayDone(Context context, int day) {
		// Reads the same preferences file and DAY_n key that the grid uses for its ticks. An unset
		// day reads false.
		return context.getSharedPreferences("util", Context.MODE_PRIVATE).getBoolean("DAY_" + day, false);
	}

	@Test
	public void planShowsTheDayAndOpensTutorialAndTimer() {
		FirstDayActivity plan = openDay(5);
		assertEquals("DAY 5", text(plan, R.id.dayText));
		assertEquals("Leg Raises for 120 seconds.\nSide Splits for 120 seconds.\n"
				+ "You will have 5 seconds rest in-between each exercise. Do all exercises for 1 time.",
				text(plan, R.id.detailText));

		plan.findViewById(R.id.tutorialButton).performClick();
		assertEquals(TutorialActivity.class.getName(), MainActivityTest.nextStarted(plan));
		// By now setup has run the posted load, so isLoaded turns false only if the tutorial click
		// called show().
		assertFalse("the loaded ad is shown", plan.interstitial.isLoaded());

		plan.findViewById(R.id.challengeButton).performClick();
		IntentForResult timer = shadowOf(plan).getNextStartedActivityForResult();
		assertEquals(TimerActivity.class.getName(), timer.intent.getComponent().getClassName());
		assertEquals(99, timer.requestCode);
		assertEquals(5, timer.intent.getIntExtra(Constants.EXTRA_LEVEL, 0));
		assertEquals(120, timer.intent.getIntExtra(Constants.EXTRA_LEG_RAISE_SECONDS, 0));
		assertEquals(120, timer.intent.getIntExtra(Constants.EXTRA_SIDE_SPLIT_SECONDS, 0));
		assertEquals(5, timer.intent.getIntExtra(Constants.EXTRA_REST_SECONDS, 0));
		assertEquals(1, timer.intent.getIntExtra(Constants.EXTRA_REPEATS, 0));
	}

	@Test
	public void completedTimerMarksTheDayAndShowsTheLoadedAd() {
		FirstDayActivity plan = openDay(5);
		// Opening the day ran the posted ad load, so an ad is ready before the timer result
		// arrives.
		assertTrue(plan.interstitial.isLoaded());

		Intent timer = startTimer(plan);
		// The launch intent itself goes back as the result data, just as TimerActivity returns it.
		shadowOf(plan).receiveResult(timer, Activity.RESULT_OK, timer);
		assertTrue(dayDone(plan, 5));
		assertEquals("Congratulations!", text(plan, R.id.dayText));
		assertEquals("Your exercises are completed", text(plan, R.id.detailText));
		assertFalse("the loaded ad is shown", plan.interstitial.isLoaded());
	}

	@Test
	public void cancelledTimerMarksNothingAndTheReloadedAdShowsOnceLoaded() {
		FirstDayActivity plan = openDay(5);
		// A cancel with null data must leave the day unmarked and the plan text unchanged.
		shadowOf(plan).receiveResult(startTimer(plan), Activity.RESULT_CANCELED, null);
		assertFalse(dayDone(plan, 5));
		assertEquals("DAY 5", text(plan, R.id.dayText));

		// The first result used the ad up: this one reloads it, and the listener shows it.
		shadowOf(plan).receiveResult(startTimer(plan), Activity.RESULT_CANCELED, null);
		// Running the queued load fires onAdLoaded, and the screen's listener then shows the ad,
		// which clears isLoaded.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse("the reloaded ad is shown", plan.interstitial.isLoaded());
	}
}
