/*
 * Shows the splash layout without a title bar. After a 3,000 ms delay it hands off to
 * SplashToMainRunnable, which opens MainActivity.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class SplashScreen extends Activity {
	private static int splashDelayMillis = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must be called before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_spash_screen);

		/* New Handler to start the main activity and close splash */
		new Handler().postDelayed(new SplashToMainRunnable(this),
				splashDelayMillis);

	}

}
