/*
 * Checks that each of the tutorial's two buttons starts an ACTION_VIEW intent for its own video
 * address.
 */
package com.belvilix.thirtydaysplitschallenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

	@Test
	public void eachButtonOpensItsOwnVideo() {
		TutorialActivity tutorial = Robolectric.setupActivity(TutorialActivity.class);

		// Each click is read from the started-activity queue before the next click, so every
		// intent is matched to the button that sent it.
		tutorial.findViewById(R.id.button1).performClick();
		Intent first = shadowOf(tutorial).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals("https://www.youtube.com/watch?v=eTz7hLdqFW4", first.getDataString());

		tutorial.findViewById(R.id.button2).performClick();
		Intent second = shadowOf(tutorial).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, second.getAction());
		assertEquals("https://www.youtube.com/watch?v=kW34glD7eC4", second.getDataString());
	}
}
