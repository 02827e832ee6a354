/*
 * Shows the game's settings screen and mirrors the saved choices into public static fields that
 * other game code reads. loadPreferences fills those fields from a SharedPreferences instance and
 * can run without the activity. onCreate inflates the screen and caches the preference objects in
 * static fields, so it must run before onResume or onSharedPreferenceChanged touch them. onResume
 * fills every summary and registers the change listener, and onPause unregisters it. Each later
 * change updates the matching static field and summary; a card-type change reloads the card
 * bitmaps on a background thread behind a progress dialog.
 */
package com.bradelio.android.tressette.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;

import unnamed.AppUtils;
import unnamed.BitmapCache;
import unnamed.DeviceInfo;
import unnamed.GameFlags;
import unnamed.GameHolder;
import unnamed.GoogleGameManager;
import unnamed.MessageDialog;
import unnamed.SaveDataDialog;
import unnamed.UserDataStore;

public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	public static boolean defaultAccuseScore = true;
	public static boolean accuseScore = defaultAccuseScore;
	public static int defaultSpeed = 40;

	public MenuItem homeMenuItem;

	public SaveDataDialog dialog;
	public ProgressDialog progressDialog;
	public static String defaultScoreType;
	public static String defaultCardType;

	public static byte scoreType;
	public static String cardType;
	public static boolean signedInGoogle;
	
	public static ListPreference typeScorePreference;
	public static ListPreference typeCardPreference;
	public static CheckBoxPreference accuseScorePreference;
	public static SeekBarDialogPreference speedGamePreference;
	public static PreferenceCategory googlePlayCategory;
	public static StateSignGoogleDialogPreference signGooglePreference;
	
	public static void loadPreferences(SharedPreferences preferences) {
		Resources resources =  CustomApplication.getAppContext().getResources();

		defaultScoreType = resources.getString(R.string.type_score_31);
		// Byte.parseByte throws NumberFormatException unless the stored string is a decimal number
		// in the byte range (-128 to 127).
		scoreType = Byte.parseByte(preferences.getString("TypeScore", defaultScoreType));

		// This is a snapshot of the sign-in state at load time; it is read again only when the
		// StateSignGoogle key changes.
		signedInGoogle = GoogleGameManager.getInstance().isSignedIn();

		defaultCardType = resources.getString(R.string.type_card_napoletane);
		cardType = preferences.getString("TypeCard", defaultCardType);
		
		defaultAccuseScore = true;
		accuseScore = preferences.getBoolean("AccuseScore", defaultAccuseScore);
		
		defaultSpeed = 40;
		preferences.getInt("SpeedGame", defaultSpeed);
	}

	/**
	 * Signs out, hides the home menu item if one has been assigned, clears the profile image,
	 * locks the keeper table set again and reloads the board images for the current cardType.
	 */
	public void resetGame() {
		GoogleGameManager.getInstance().signOut();
		
		if (homeMenuItem != null)
			homeMenuItem.setVisible(false);
		
		UserDataStore.getInstance().setProfileImage(null);
		GameFlags.keeperTableSetUnlocked = false;

		BitmapCache.refreshBoardImages(cardType);		
	}

	/** Called when the activity is first created. */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The window goes fullscreen only when the reported Android version is below 4.0.
		if (DeviceInfo.getAndroidVersion() < 4.0) 
			getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		dialog = new SaveDataDialog(this);
		
		new MessageDialog(this);

		addPreferencesFromResource(R.xml.settings);
		
		// These casts need each key in the settings XML to map to exactly this preference type, or
		// a ClassCastException is thrown. A missing key gives null, which then fails at
		// setCategory or in onResume.
		typeScorePreference = (ListPreference) getPreferenceScreen().findPreference("TypeScore");
		typeCardPreference = (ListPreference) getPreferenceScreen().findPreference("TypeCard");
		speedGamePreference = (SeekBarDialogPreference) getPreferenceScreen().findPreference("SpeedGame");
		signGooglePreference = (StateSignGoogleDialogPreference) getPreferenceScreen().findPreference("StateSignGoogle");
		accuseScorePreference = (CheckBoxPreference) getPreferenceScreen().findPreference("AccuseScore");
		
		googlePlayCategory = (PreferenceCategory) getPreferenceScreen().findPreference("GooglePlayGamesPreferenceCategory");
		// The sign-out preference gets the category so it can disable it itself once the user
		// confirms signing out.
		signGooglePreference.setCategory(googlePlayCategory);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	@Override
    public void onDestroy() { 
		// Dismisses any dialog still showing before the window goes away. progressDialog may
		// belong to a card reload still running.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();

		if (progressDialog != null && progressDialog.isShowing()) 
			progressDialog.dismiss();

		super.onDestroy();
    }
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{			
	    switch (item.getItemId()) {
	        // The action bar home button acts the same as the back key.
	        case android.R.id.home:
	            onBackPressed();
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Paired with the registration at the end of onResume, so the listener only runs while the
		// screen is in front. onResume rebuilds the summaries to cover changes made while paused.
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The summary shows the stored string itself, not a label looked up from the list entries.
		typeScorePreference.setSummary(PreferenceManager.getDefaultSharedPreferences(this).getString("TypeScore", defaultScoreType));
		typeCardPreference.setSummary(PreferenceManager.getDefaultSharedPreferences(this).getString("TypeCard", defaultCardType));
		
		Log.d("Tressette", "SettingsActivity onResume pre isSignInGoogleGamManager");
		boolean signedIn = GoogleGameManager.getInstance().isSignedIn();
		Log.d("Tressette", "SettingsActivity onResume post isSignInGoogleGamManager: " +signedIn);
		// The Google Play category can be used only while signed in.
		googlePlayCategory.setEnabled(signedIn);
		googlePlayCategory.setSelectable(signedIn);
		
		// When signed in the summary is label_sign_in, otherwise label_sign_out.
		signGooglePreference.setSummary(getResources().getString(signedIn? R.string.label_sign_in: R.string.label_sign_out));
		
		accuseScorePreference.setSummary(getResources().getString(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("AccuseScore", defaultAccuseScore)? R.string.settings_accuse_score_enabled_summary: R.string.settings_accuse_score_disabled_summary));
		
		speedGamePreference.setSummary(AppUtils.getSpeedDescription(PreferenceManager.getDefaultSharedPreferences(this).getInt("SpeedGame", defaultSpeed)));

		// Registered last, after the summaries are set.
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
	{ 
		// Only the TypeScore and AccuseScore branches can set this. It then takes the stored
		// "saveData" flag, which is false if absent, and decides whether the save dialog opens.
		boolean saveSettings = false;
		
		// Keys are matched ignoring case, and the first match wins.
		if (key.equalsIgnoreCase("TypeScore"))
		{
			String typeScoreDescription = sharedPreferences.getString(key, defaultScoreType);
			// The same stored string is read twice: once kept as text for the summary and once
			// parsed into scoreType, with the same byte-range rule as in loadPreferences.
			scoreType = Byte.parseByte(sharedPreferences.getString(key, defaultScoreType));
			typeScorePreference.setSummary(typeScoreDescription);
			
			saveSettings = sharedPreferences.getBoolean("saveData", false);
			
		} else if (key.equalsIgnoreCase("TypeCard"))
		{
			String cardTypeDescription = sharedPreferences.getString(key, defaultCardType);
			cardType = cardTypeDescription;
			
			typeCardPreference.setSummary(cardTypeDescription);
			
			// onPreExecute shows the dialog on the UI thread before doInBackground reloads the
			// bitmaps off it, and onPostExecute dismisses it on the UI thread. The dialog is kept
			// in a field so onDestroy can also dismiss it.
			new AsyncTask<Void, Void, Void>() {

				@Override
				public Void doInBackground(Void... params) {
					// !refresh bitmap for cards
					BitmapCache.loadBitmaps();

					// cardType is read from the static field when the task runs, not when it was
					// created. Top and bottom players pass true as the second argument and left
					// and right pass false; the third argument is false for the face bitmap and
					// true for the back bitmap.
					GameHolder.bottomPlayer.setFaceBitmap(BitmapCache.getAvatarBitmap(cardType, true, false));
					GameHolder.bottomPlayer.setBackBitmap(BitmapCache.getAvatarBitmap(cardType, true, true));

					GameHolder.topPlayer.setFaceBitmap(BitmapCache.getAvatarBitmap(cardType, true, false));
					GameHolder.topPlayer.setBackBitmap(BitmapCache.getAvatarBitmap(cardType, true, true));

					GameHolder.leftPlayer.setFaceBitmap(BitmapCache.getAvatarBitmap(cardType, false, false));
					GameHolder.leftPlayer.setBackBitmap(BitmapCache.getAvatarBitmap(cardType, false, true));

					GameHolder.rightPlayer.setFaceBitmap(BitmapCache.getAvatarBitmap(cardType, false, false));
					GameHolder.rightPlayer.setBackBitmap(BitmapCache.getAvatarBitmap(cardType, false, true));

					GameHolder.bouquet.loadImages(cardType);

					return null;
				}
				
				@Override
			    public void onPreExecute() {
					progressDialog = new ProgressDialog(SettingsActivity.this);
					progressDialog.setTitle("Cambio mazzo di carte");
					progressDialog.setMessage("Attendere prego...");
					// Not cancelable, so the user waits until every bitmap has been reloaded.
					progressDialog.setCancelable(false);
					progressDialog.setIndeterminate(true);
					progressDialog.show();
			    }

			    @Override
			    public void onPostExecute(Void result) {
					if (progressDialog != null)
						progressDialog.dismiss();
			    }

			}.execute((Void[]) null);

		} else if (key.equalsIgnoreCase("AccuseScore"))
		{
			accuseScore = sharedPreferences.getBoolean(key, defaultAccuseScore);
			// This uses the setSummary overload that takes a string resource id.
			accuseScorePreference.setSummary(accuseScore? R.string.settings_accuse_score_enabled_summary: R.string.settings_accuse_score_disabled_summary);
			saveSettings = sharedPreferences.getBoolean("saveData", false);		
			
		} else if (key.equalsIgnoreCase("SpeedGame"))
		{
			speedGamePreference.getCurrentValue();
			// The summary is built from the seek bar preference's current value, not from the
			// stored "SpeedGame" entry.
			speedGamePreference.setSummary(AppUtils.getSpeedDescription(speedGamePreference.getCurrentValue()));

		} else if (key.equalsIgnoreCase("StateSignGoogle"))
		{
			// The sign-in state is queried again because the dialog may just have signed the user
			// out.
			signedInGoogle = GoogleGameManager.getInstance().isSignedIn();
			signGooglePreference.setSummary(getResources().getString(signedInGoogle ? R.string.label_sign_in : R.string.label_sign_out));
		}
		
		// Opens the SaveDataDialog created in onCreate.
		if (saveSettings)
			dialog.show();		
	}

}
