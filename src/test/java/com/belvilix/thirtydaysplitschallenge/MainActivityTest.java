/*
 * Tests the home screen. On a first launch it stores fRun = 1 in the "util" preferences, and it
 * leaves a value that is already stored. Its three buttons start the day grid, the tutorial and
 * About, and the settings menu item is handled. It also provides click and nextStarted, which the
 * other tests use to press buttons by label and name the next started screen.
 */
package com.belvilix.thirtydaysplitschallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Clicks the one button that shows just this text, as a user would. */
	static void click(Activity activity, String text) {
		// findViewsWithText matches any view whose text contains the label, ignoring case. For
		// "Day 1" that finds Day 1 and Day 10 to 19, which is eleven views.
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// The filter keeps only exact matches, so "Day 1" narrows to one button. Any view found
		// here is cast to TextView.
		found.removeIf(view -> !((TextView) view).getText().toString().equals(text));
		// The label is used as the failure message, and the check fails when no button or more
		// than one button carries it.
		assertEquals(text, 1, found.size());
		found.get(0).performClick();
	}

	static String nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void homeSetsFirstRunFlagAndButtonsOpenTheirScreens() {
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, home.getSharedPreferences("util", Context.MODE_PRIVATE).getInt("fRun", 0));

		click(home, "30 Days Challenge");
		assertEquals(DayActivity.class.getName(), nextStarted(home));
		click(home, "Tutorial");
		assertEquals(TutorialActivity.class.getName(), nextStarted(home));
		click(home, "About");
		assertEquals(AboutActivity.class.getName(), nextStarted(home));

		Menu menu = new PopupMenu(home, null).getMenu();
		assertTrue(home.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
		// Returning true means the activity handled the settings item itself.
		assertTrue(home.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void laterStartLeavesFirstRunFlag() {
		// A stored value of 2 before launch shows that a later start does not reset the flag to 1.
		RuntimeEnvironment.getApplication().getSharedPreferences("util", Context.MODE_PRIVATE)
				.edit().putInt("fRun", 2).commit();
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		assertEquals(2, home.getSharedPreferences("util", Context.MODE_PRIVATE).getInt("fRun", 0));
	}
}
