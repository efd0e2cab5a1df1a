/*
 * Runs TimerActivity on Robolectric's main-looper clock and checks its schedule in seconds from
 * the start. The countdown lasts 10 s, then come leg raises, rest and side splits, each for the
 * day's durations. At the end it shows "Completed", finishes with RESULT_OK, and returns the
 * launch intent. That result, handed back to the plan, marks the day done. A second test checks
 * that pausing cancels the timers so later ticks change nothing.
 */
package com.belvilix.thirtydaysplitschallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

	/**
	 * Uptime taken just before the timer is built. Every time passed to idleUntil is measured from
	 * this value.
	 */
	private long start;

	private void idleUntil(double seconds) {
		// Converts a time since start into an absolute uptime and idles only the gap. For example,
		// with start at 1000 and seconds at 5.5, until is 6500; if the clock reads 6000, it idles
		// 500 ms.
		long until = start + (long) (seconds * 1000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(until - SystemClock.uptimeMillis()));
	}

	/** The countdown shows the whole seconds left, give or take the one it is in. */
	private static int assertSecondsLeft(TimerActivity timer, double left) {
		int shown = Integer.parseInt(FirstDayActivityTest.text(timer, R.id.countdownText));
		// A tolerance of one second absorbs rounding. At 5.5 s, 4.5 s are left, so a shown 4 or 5
		// passes.
		assertTrue(shown + " shown, " + left + " s left", Math.abs(shown - left) <= 1);
		return shown;
	}

	/** Checks the phase that runs from one time to the next, in seconds from the timer's start. */
	private void phase(TimerActivity timer, double from, double to, String status, String subtitle,
			int image) {
		// The checks run one second inside each end of the phase, which keeps them off the
		// boundaries where the display switches.
		idleUntil(from + 1);
		assertEquals(status, FirstDayActivityTest.text(timer, R.id.statusText));
		assertEquals(subtitle, FirstDayActivityTest.text(timer, R.id.subtitleText));
		ImageView picture = timer.findViewById(R.id.exerciseImage);
		assertEquals(image, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// One second into a phase, to minus from minus 1 seconds remain. For day 1's leg raises,
		// from 10 to 50, that is 39.
		assertSecondsLeft(timer, to - from - 1);
		idleUntil(to - 1);
		assertEquals(status, FirstDayActivityTest.text(timer, R.id.statusText));
	}

	@Test
	public void sessionRunsEachPhaseOnTheDaysScheduleThenMarksTheDay() {
		// day, leg raises, rest, side splits
		for (int[] schedule : new int[][] { { 1, 40, 5, 40 }, { 28, 580, 15, 570 } }) {
			int day = schedule[0];
			FirstDayActivity plan = FirstDayActivityTest.openDay(day);
			Intent launch = FirstDayActivityTest.startTimer(plan);

			start = SystemClock.uptimeMillis();
			TimerActivity timer = Robolectric.buildActivity(TimerActivity.class, launch).setup().get();
			idleUntil(5.5);
			int left = assertSecondsLeft(timer, 4.5);
			// The status line must show the same number as the countdown text.
			assertEquals("Start in " + left + " seconds.", FirstDayActivityTest.text(timer, R.id.statusText));

			// Leg raises begin 10 s after the timer starts.
			double exercise = 10;
			// For day 1, rest starts at 50, side splits at 55, and the session ends at 95.
			double restStart = exercise + schedule[1];
			double sideStart = restStart + schedule[2];
			double end = sideStart + schedule[3];
			phase(timer, exercise, restStart, "Leg Raises", "", R.drawable.leg_raises);
			phase(timer, restStart, sideStart, "Take Rest", "Next: Side Splits", R.drawable.rest);
			phase(timer, sideStart, end, "Side Splits", "Next: Rest", R.drawable.side_splits);
			// The sounds are checked only after all phases have run, through the activity's
			// soundPool field.
			assertTrue(shadowOf(timer.soundPool).wasResourcePlayed(R.raw.start_sound));
			assertTrue(shadowOf(timer.soundPool).wasResourcePlayed(R.raw.rest_sound));
			assertFalse(timer.isFinishing());

			idleUntil(end + 1);
			assertEquals("Completed", FirstDayActivityTest.text(timer, R.id.statusText));
			assertTrue(timer.isFinishing());
			assertEquals(Activity.RESULT_OK, shadowOf(timer).getResultCode());
			// The result intent is the same object as the launch intent, not a copy.
			assertSame(launch, shadowOf(timer).getResultIntent());

			// Robolectric does not pass results between activities, so the timer's result is
			// handed to the plan by hand.
			shadowOf(plan).receiveResult(launch, shadowOf(timer).getResultCode(),
					shadowOf(timer).getResultIntent());
			assertTrue("day " + day, FirstDayActivityTest.dayDone(plan, day));
		}
	}

	@Test
	public void leavingTheScreenCancelsTheTimers() {
		Intent launch = FirstDayActivityTest.startTimer(FirstDayActivityTest.openDay(1));
		start = SystemClock.uptimeMillis();
		ActivityController<TimerActivity> controller = Robolectric.buildActivity(TimerActivity.class, launch)
				.setup();
		// At 20 s day 1 is in its leg-raise phase, which runs from 10 to 50 s, when the pause
		// comes.
		idleUntil(20);
		controller.pause();
		assertEquals("Timer was cancel", FirstDayActivityTest.text(controller.get(), R.id.statusText));

		// 200 s is well past day 1's end at 95 s. The unchanged text and the unfinished activity
		// show that no timer callback ran after the pause.
		idleUntil(200);
		assertEquals("Timer was cancel", FirstDayActivityTest.text(controller.get(), R.id.statusText));
		assertFalse(controller.get().isFinishing());
	}
}
