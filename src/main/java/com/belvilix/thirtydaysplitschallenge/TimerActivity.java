/*
 * Runs the timed workout screen. onCreate reads durations and the repeat count from the intent,
 * loads sounds and views, then starts a 10-second TimerStartCountdown. That countdown starts the
 * first exercise, and each ExerciseCountdown then starts the next rest or exercise until all steps
 * finish and the result is returned. The countdown classes read and write this activity's
 * package-private fields directly, so stepIndex, restPending and the views act as shared state
 * between them. Pausing cancels the timers, and destroying the activity releases the sound pool.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class TimerActivity extends Activity {

	/**
	 * Plays on both channels at the stored volume ratio, with priority 1, no loop and normal rate.
	 * loadSounds must run first, which onCreate ensures before any timer starts.
	 */
	void playSound(int soundID) {
		soundPool.play(soundID, volume, volume, 1, 0, 1f);
	}

	/**
	 * Holds the launching intent, which ExerciseCountdown later returns as the result data.
	 */
	Intent resultIntent;

	AudioManager audioManager;
	float currentVolume;
	float maxVolume;
	float volume;

	SoundPool soundPool;
	int startSoundId;
	int restSoundId;

	/**
	 * Seconds become milliseconds with one tick per second, so 10 becomes 10,000 ms. "Get Ready"
	 * shows until the first tick clears the subtitle.
	 */
	private void startInitialCountdown(int startCounter) {

		statusText.setText("Start in " + startCounter + " seconds.");
		subtitleText.setText("Get Ready");
		startTimer = new TimerStartCountdown(this, startCounter * 1000, 1000);

		startTimer.start();
	}

	/**
	 * This will start exercise counter
	 */
	final void startExerciseTimer(int exerciseLength) {

		// Seconds become milliseconds, so 40 becomes 40,000 ms, and the 500 ms interval refreshes
		// the display twice a second. When this is called from onFinish, the previous timer has
		// already ended.
		exerciseTimer = new ExerciseCountdown(this, exerciseLength * 1000, 500);

		exerciseTimer.start();
	}

	private void loadSounds() {
		// Get the volume

		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

		currentVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);

		maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		// Both values are floats, so 7 of 15 gives about 0.47 instead of integer 0. SoundPool
		// expects a volume from 0.0 to 1.0.
		volume = currentVolume / maxVolume;

		// Makes the hardware volume keys adjust the music stream these sounds play on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Allows up to 10 sounds to play at the same time.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

		// Load the sound effects into memory
		startSoundId = soundPool.load(this, R.raw.start_sound, 1);

		restSoundId = soundPool.load(this, R.raw.rest_sound, 1);

	}

	int repeatCount = 1;
	/**
	 * Counts steps from 0. With r repeats per exercise, the exercise shown is stepIndex / r, so
	 * with r = 2, steps 0 and 1 are exercise 0 and step 2 is exercise 1.
	 */
	int stepIndex = 0;
	int startDelaySeconds = 10;

	/**
	 * True while a rest timer runs, telling ExerciseCountdown to start an exercise next.
	 */
	boolean restPending = false;
	boolean paused = false;
	boolean finished = false;

	int day = 1;
	/**
	 * The default of 2 applies only when EXTRA_REPEATS is missing; FirstDayActivity always sends
	 * its setCount.
	 */
	int repeatsPerExercise = 2;

	int restSeconds = 20;

	int legRaiseSeconds = 20;
	int sideSplitSeconds = 20;
	int thirdSeconds = 20;

	// Timers

	CountDownTimer startTimer;
	CountDownTimer exerciseTimer;

	// UI Elements
	ImageView exerciseImage;
	TextView statusText;
	TextView countdownText;
	TextView subtitleText;

	Animation exerciseAnim;
	Animation restAnim;

	ArrayList<String> exerciseNames = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();

		this.setContentView(R.layout.activity_timer);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		final WindowManager.LayoutParams params = this.getWindow()
				.getAttributes();

		params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE; // change float value from 0.0 -> 1.0 or
																						// -1.0 to reset

		this.getWindow().setAttributes(params);

		resultIntent = getIntent();

		if (resultIntent != null) {

			// day is taken from the level extra, not the day extra.
			day = resultIntent.getIntExtra(Constants.EXTRA_LEVEL, day);

			legRaiseSeconds = resultIntent.getIntExtra(Constants.EXTRA_LEG_RAISE_SECONDS, legRaiseSeconds);
			sideSplitSeconds = resultIntent.getIntExtra(Constants.EXTRA_SIDE_SPLIT_SECONDS, sideSplitSeconds);
			thirdSeconds = resultIntent.getIntExtra(Constants.EXTRA_THIRD_SECONDS, thirdSeconds);

			restSeconds = resultIntent.getIntExtra(Constants.EXTRA_REST_SECONDS, restSeconds);
			repeatsPerExercise = resultIntent.getIntExtra(Constants.EXTRA_REPEATS,
					repeatsPerExercise);
		}

		// helper method to load sounds
		loadSounds();

		statusText = findViewById(R.id.statusText);
		subtitleText = findViewById(R.id.subtitleText);
		countdownText = findViewById(R.id.countdownText);

		exerciseImage = findViewById(R.id.exerciseImage);
		exerciseImage.setImageResource(R.drawable.rest);

		// Copied into a list so ExerciseCountdown can look up names by exercise index.
		for (int i = 0; i < Constants.EXERCISE_NAMES.length; i++) {
			exerciseNames.add(Constants.EXERCISE_NAMES[i]);
		}

		exerciseAnim = AnimationUtils.loadAnimation(this, R.anim.rotation);
		restAnim = AnimationUtils.loadAnimation(this, R.anim.rest_bounce);

		startInitialCountdown(startDelaySeconds);

	}

	@Override
	protected void onPause() {
		super.onPause();

		// Each phase is started only from the previous timer's onFinish, so cancelling both timers
		// stops the whole chain.
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		if (startTimer != null) {
			startTimer.cancel();
		}

		if (exerciseTimer != null) {
			exerciseTimer.cancel();
		}

		statusText.setText("Timer was cancel");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Frees the loaded sounds.
		soundPool.release();
	}
}
