/*
 * Holds the intent extra keys that the screens pass to each other, the resource ids of the thirty
 * day buttons, and the exercise names and pictures. Tests and screens look up a day's button by
 * indexing DAY_BUTTON_IDS with the day number minus one. The exercise arrays are matched by
 * position.
 */
package com.belvilix.thirtydaysplitschallenge;

/**
 * Intent extra keys passed between the screens, the day buttons in day order and the exercises.
 */
final class Constants {

	/**
	 * Each key is namespaced with the package name. This keeps it apart from extras that other
	 * code may put on the same intent.
	 */
	static final String EXTRA_DAY = "com.belvilix.thirtydaysplitschallenge.DAY";
	static final String EXTRA_LEVEL = "com.belvilix.thirtydaysplitschallenge.LEVEL";
	static final String EXTRA_LEG_RAISE_SECONDS = "com.belvilix.thirtydaysplitschallenge.LEG_RAISE_SECONDS";
	static final String EXTRA_SIDE_SPLIT_SECONDS = "com.belvilix.thirtydaysplitschallenge.SIDE_SPLIT_SECONDS";
	static final String EXTRA_THIRD_SECONDS = "com.belvilix.thirtydaysplitschallenge.THIRD_SECONDS";
	static final String EXTRA_REST_SECONDS = "com.belvilix.thirtydaysplitschallenge.REST_SECONDS";
	static final String EXTRA_REPEATS = "com.belvilix.thirtydaysplitschallenge.REPEATS";

	/**
	 * Entry 0 is day 1, entry 29 is day 30.
	 */
	static final int[] DAY_BUTTON_IDS = { R.id.day14Button, R.id.day22Button,
			R.id.day33Button, R.id.day44Button, R.id.day55Button,
			R.id.day66Button, R.id.day77Button, R.id.day88Button,
			R.id.day99Button, R.id.day1010Button, R.id.day1111Button,
			R.id.day1212Button, R.id.day1313Button, R.id.day1414Button,
			R.id.day1515Button, R.id.day1616Button, R.id.day1717Button,
			R.id.day1818Button, R.id.day1919Button, R.id.day2020Button,
			R.id.day2121Button, R.id.day2222Button, R.id.day2323Button,
			R.id.day2424Button, R.id.day2525Button, R.id.day2626Button,
			R.id.day2727Button, R.id.day2828Button, R.id.day2929Button,
			R.id.day3030Button };

	/**
	 * Matches EXERCISE_IMAGES by index, so index 0 pairs "Leg Raises" with R.drawable.leg_raises.
	 * The two arrays must keep the same length and order.
	 */
	static final String[] EXERCISE_NAMES = { "Leg Raises", "Side Splits" };

	static final int[] EXERCISE_IMAGES = { R.drawable.leg_raises,
			R.drawable.side_splits };

	static final String[] ITEM_IDS = {};

	/**
	 * The private constructor stops anyone from creating an instance of this holder class.
	 */
	private Constants() {
	}
}
