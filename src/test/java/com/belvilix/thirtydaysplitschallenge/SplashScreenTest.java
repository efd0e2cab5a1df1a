/*
 * Starts the app as a launcher would. The test asks the package manager for the launch intent,
 * checks that it resolves to SplashScreen, and then moves the main looper's clock. At 2.9 s
 * nothing has started; at 3.1 s MainActivity has started and the splash is finishing. Finally it
 * builds MainActivity from that very intent and checks that the banner view is in its layout.
 */
package com.belvilix.thirtydaysplitschallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher would: the manifest's launcher activity, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void launcherShowsSplashThenOpensHomeAfterThreeSeconds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws if the manifest's launcher class is not an Activity, so a wrong entry
		// fails here.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		assertEquals(SplashScreen.class, launcher);

		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		assertNotNull(shadowOf(splash).getContentView());
		// This is 100 ms short of the three-second delay, so no screen may have started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// The clock has now moved 3100 ms in total, which passes the delay, so the posted start
		// must have run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertNotNull(main.findViewById(R.id.adView));
		// Only prints the sequence; the assertions above decide the test.
		System.out.println("Started " + launcher.getSimpleName() + ", then " + main.getClass().getSimpleName());
	}
}
