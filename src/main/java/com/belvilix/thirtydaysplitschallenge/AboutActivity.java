/*
 * Shows the about screen with a banner ad and offers a contact action that opens an email chooser
 * for a fixed support recipient. If no app can handle the send, it shows a toast instead.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();
		setContentView(R.layout.activity_about);

		// Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(adRequest);
	}

	public void onEmailClick(View view) {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND,
				Uri.parse("mailto:"));

		emailIntent.setType("message/rfc822");

		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { "support@mail.example" });

		// createChooser lets the user pick the mail app. Catching ActivityNotFoundException keeps
		// a device with no matching app from crashing and shows the toast instead.
		try {
			startActivity(Intent.createChooser(emailIntent, "Send Email"));
		} catch (android.content.ActivityNotFoundException ex) {
			Toast.makeText(AboutActivity.this,
					"No email client installed.", Toast.LENGTH_LONG).show();
		}

	}

}
