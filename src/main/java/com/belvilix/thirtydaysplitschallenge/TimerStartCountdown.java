/*
 * Counts down the delay before the workout, showing the whole seconds left in the status and
 * countdown texts. When it finishes, it shows the first exercise, starts its ExerciseCountdown
 * with the leg raise duration and plays the start sound.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.os.CountDownTimer;

class TimerStartCountdown extends CountDownTimer {

	final TimerActivity activity;

	private int day;

	private int sideSplitSeconds;

	private int thirdSeconds;

	TimerStartCountdown(TimerActivity activity, long millisInFuture,
			long countDownInterval) {

		super(millisInFuture, countDownInterval);

		this.activity = activity;

		this.day = this.activity.day;
		this.sideSplitSeconds = this.activity.sideSplitSeconds;
		this.thirdSeconds = this.activity.thirdSeconds;

	}

	@Override
	public void onFinish() {
		// stepIndex is still 0 here, so this shows the first name, matching image 0.
		activity.statusText.setText(activity.exerciseNames
				.get(activity.stepIndex));
		activity.exerciseImage.setImageResource(Constants.EXERCISE_IMAGES[0]);

		activity.startExerciseTimer(activity.legRaiseSeconds);
		activity.playSound(activity.startSoundId);

	}

	@Override
	public void onTick(long millisUntilFinished) {

		int count = (int) (millisUntilFinished / 1000);

		this.activity.statusText.setText("Start in " + count + " seconds.");
		this.activity.subtitleText.setText("");
		this.activity.countdownText.setText(String.valueOf(count));

	}
}
