/*
 * Builds the home screen and routes its six buttons through one click handler. On create it starts
 * Play Games, reports the first open, then either shows the privacy dialog or, once privacy and
 * terms are accepted, asks ad consent. Ads are started only by the callback handed to ConsentForm.
 * Each resume refreshes the continue button from the saved-match flag and tries a silent Play
 * Games sign-in.
 */
package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.Arrays;

import unnamed.AdMobInterstitial;
import unnamed.AnalyticsReporter;
import unnamed.ConsentForm;
import unnamed.GameHolder;
import unnamed.GoogleGameManager;
import unnamed.PrivacyDialog;
import unnamed.StatisticsAdapter;

/**
 * The home screen: the privacy gate on first start, then new match, continue, settings,
 * statistics, achievements and leaderboards.
 */
public class HomeActivity extends Activity implements View.OnClickListener {

	private SharedPreferences preferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Each of the six buttons sends its clicks to onClick, which tells them apart by view id.
		for (int id : new int[] { R.id.newMatchButton, R.id.continueMatchButton, R.id.settingsButton,
				R.id.statisticsButton, R.id.achievementsButton, R.id.leaderboardsButton }) {
			findViewById(id).setOnClickListener(this);
		}
		GoogleGameManager.getInstance().initialize(this);
		AnalyticsReporter.reportFirstOpen(this);
		// Until this preference is true, the privacy dialog replaces the consent request.
		if (!preferences.getBoolean("acceptPrivacyAndTermsAndConditions", false)) {
			new PrivacyDialog(this).showWithPreferences(false, false);
		} else {
			loadConsentForm(false, "HomeActivity");
		}
	}

	/**
	 * Asks the ad-consent form, then starts the ads.
	 */
	public void loadConsentForm(boolean showUserMessage, String origin) {
		// Asks for the ordinary consent form rather than the privacy options.
		askConsent(false);
	}

	/**
	 * Asks the ad-consent form for the privacy options, then starts the ads.
	 */
	public void loadPrivacyOptionsForm(boolean showUserMessage) {
		askConsent(true);
	}

	private void askConsent(boolean privacyOptions) {
		// The Runnable is the only place that initializes mobile ads.
		ConsentForm.request(this, privacyOptions, new Runnable() {
			@Override
			public void run() {
				AdMobInterstitial.initializeMobileAds(HomeActivity.this);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		((CustomApplication) getApplication()).setCurrentActivity(this);
		// Achievements and scores queued for Play Games are kept whenever the user comes home.
		((CustomApplication) getApplication()).saveGooglePlayData();
		// This is re-read on every resume, so coming back from the board shows whether a match is
		// now saved.
		findViewById(R.id.continueMatchButton).setEnabled(preferences.getBoolean("saveData", false));
		GoogleGameManager.getInstance().silentSignIn();
	}

	@Override
	public void onActivityResult(int requestCode, int responseCode, Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		// Results go to the Play Games manager, so its sign-in and screens get their answers.
		GoogleGameManager.getInstance().onActivityResult(requestCode, responseCode, intent);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.newMatchButton) {
			// A saved match left behind counts as lost.
			boolean saved = preferences.getBoolean("saveData", false);
			GameHolder.newMatch();
			// The board gets whether a saved match existed, which it then books as lost.
			startActivity(new Intent(this, TressetteActivity.class).putExtra("SaveLoseMatch", saved));
		} else if (id == R.id.continueMatchButton) {
			// If no complete save is stored, restore returns false and no screen opens.
			if (GameHolder.restore(preferences)) {
				startActivity(new Intent(this, TressetteActivity.class).putExtra("ContinueMatch", true));
			}
		} else if (id == R.id.settingsButton) {
			startActivity(new Intent(this, SettingsActivity.class));
		} else if (id == R.id.statisticsButton) {
			// The twelve keys name the statistics rows that StatisticsAdapter fills in.
			new AlertDialog.Builder(this)
					.setTitle(R.string.home_statistics)
					.setAdapter(new StatisticsAdapter(this, R.layout.statistics_row, Arrays.asList("totalMatch",
							"totalMatchWinner", "totalMatchLose", "percentMatchWinner", "percentMatchLose",
							"currentSeries", "positiveSeries", "negativeSeries", "userAccusePoints",
							"androidAccusePoints", "userMatchPoints", "androidMatchPoints")), null)
					.setPositiveButton(android.R.string.ok, null)
					.show();
		} else if (id == R.id.achievementsButton) {
			GoogleGameManager.getInstance().showAchievements();
		} else if (id == R.id.leaderboardsButton) {
			GoogleGameManager.getInstance().showLeaderboard();
		}
	}
}
