/*
 * Drives the workout after the start countdown. Each finished timer decides the next phase,
 * alternating exercise and rest, by reading and updating TimerActivity's stepIndex and restPending
 * and then starting a new ExerciseCountdown. After the last step it returns RESULT_OK and closes
 * the activity. Each tick shows the whole seconds left.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.app.Activity;
import android.os.CountDownTimer;

class ExerciseCountdown extends CountDownTimer {

	public int day;

	final TimerActivity activity;

	ExerciseCountdown(TimerActivity activity, long millisInFuture,
			long countDownInterval) {

		super(millisInFuture, countDownInterval);

		this.activity = activity;
		this.day = this.activity.day;

	}

	@Override
	public void onFinish() {
		// There are exerciseNames.size() times repeatsPerExercise steps, so the last index is one
		// less. For example, two names with one repeat give steps 0 and 1, and the finish of step
		// 1 takes the completed branch.
		if (activity.stepIndex < activity.exerciseNames.size()
				* activity.repeatsPerExercise - 1) {
			// If restPending is true, a rest just ended: the step advances and the exercise at
			// stepIndex / repeatsPerExercise starts, with index 0 using the leg raise time, 1 the
			// side split time and 2 the third time. If it is false, an exercise just ended and a
			// rest begins.
			if (activity.restPending) {

				++activity.stepIndex;
				int exerciseIndex = activity.stepIndex / activity.repeatsPerExercise;

				activity.statusText
						.setText(activity.exerciseNames.get(exerciseIndex));
				activity.subtitleText.setText("Next: " + "Rest");
				activity.exerciseImage.setAnimation(activity.exerciseAnim);
				activity.exerciseImage.setImageResource(Constants.EXERCISE_IMAGES[exerciseIndex]);

				// Start exercise timer

				if (exerciseIndex == 0)
					activity.startExerciseTimer(activity.legRaiseSeconds);
				else if (exerciseIndex == 1)
					activity.startExerciseTimer(activity.sideSplitSeconds);
				else if (exerciseIndex == 2)
					activity.startExerciseTimer(activity.thirdSeconds);

				// Play sound
				activity.playSound(activity.startSoundId);

				activity.restPending = false;

			} else {

				activity.playSound(activity.restSoundId);
				activity.statusText.setText("Take Rest");
				int exerciseIndex = activity.stepIndex / activity.repeatsPerExercise;

				activity.subtitleText
						.setText("Next: "
								+ activity.exerciseNames
										.get(exerciseIndex + 1));

				activity.startExerciseTimer(activity.restSeconds);

				activity.exerciseImage.setAnimation(activity.restAnim);
				activity.exerciseImage.setImageResource(R.drawable.rest);

				activity.restPending = true;

			}

		} else {

			activity.statusText.setText("Completed");
			activity.exerciseImage.setAnimation(activity.restAnim);
			activity.exerciseImage.setImageResource(R.drawable.rest);

			// resultIntent is the launching intent, so FirstDayActivity receives non-null data and
			// records the day.
			activity.setResult(Activity.RESULT_OK, activity.resultIntent);
			activity.finish();
		}

	}

	@Override
	public void onTick(long millisUntilFinished) {

		// Integer division drops the fraction, so 1,999 ms left shows as 1.
		int count = (int) (millisUntilFinished / 1000);

		this.activity.countdownText.setText(String.valueOf(count));

	}

}
