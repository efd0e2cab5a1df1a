/*
 * Opens MainActivity from the splash screen and finishes the splash, so pressing Back does not
 * return to it.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.content.Intent;

class SplashToMainRunnable implements Runnable {
	final SplashScreen screen;

	SplashToMainRunnable(SplashScreen screen) {
		this.screen = screen;
	}

	@Override
	public void run() {
		Intent mainIntent = new Intent(this.screen, MainActivity.class);
		this.screen.startActivity(mainIntent);
		this.screen.finish();
	}
}
