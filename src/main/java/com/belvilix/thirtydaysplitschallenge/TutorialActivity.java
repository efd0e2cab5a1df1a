/*
 * Shows the tutorial screen with a banner ad. Its click handler opens one of two fixed video
 * links, chosen by button id, in whichever app handles viewing that link.
 */
package com.belvilix.thirtydaysplitschallenge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TutorialActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().hide();

		setContentView(R.layout.activity_tutorial);

		// Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = this.findViewById(R.id.adView);
		adView.loadAd(adRequest);
	}

	public void onTutorialClick(View view) {

		String url = "https://www.youtube.com/watch?v=eTz7hLdqFW4";
		Intent i = new Intent(Intent.ACTION_VIEW);

		int id = view.getId();

		// button1 and any unmatched id get the same link as the initial value, so only button2
		// opens the second video.
		switch (id) {

		case R.id.button1:
			url = "https://www.youtube.com/watch?v=eTz7hLdqFW4";

			break;
		case R.id.button2:
			url = "https://www.youtube.com/watch?v=kW34glD7eC4";
			break;
		default:
			url = "https://www.youtube.com/watch?v=eTz7hLdqFW4";
			break;
		}

		i.setData(Uri.parse(url));
		startActivity(i);
	}

}
