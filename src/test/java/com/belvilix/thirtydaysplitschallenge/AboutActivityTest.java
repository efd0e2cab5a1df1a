/*
 * Checks the About screen's Email button. When a mail app can take the intent, the button starts a
 * chooser that wraps an ACTION_SEND of type message/rfc822 for one support address. When no app
 * can handle it, a toast appears, nothing is recorded as started, and the screen does not finish.
 */
package com.belvilix.thirtydaysplitschallenge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void emailButtonOffersAChooserForTheSupportAddress() {
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		MainActivityTest.click(about, "Email");

		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent under EXTRA_INTENT, so the action, type and
		// recipients are read from that inner intent.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertArrayEquals(new String[] { "support@mail.example" },
				email.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void withNoEmailAppAToastShowsAndTheScreenStays() {
		// With activity checking on, Robolectric throws ActivityNotFoundException for any intent
		// that no installed activity resolves. This is how the test stands in for a device with no
		// mail app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
		MainActivityTest.click(about, "Email");

		// Nothing is queued because the start failed. The screen must catch that failure and show
		// the toast instead.
		assertNull(shadowOf(about).getNextStartedActivity());
		assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
		assertFalse(about.isFinishing());
	}
}
