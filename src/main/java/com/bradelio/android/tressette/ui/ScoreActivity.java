/*
 * Fills the score table and the four players' face images from the shared score bundle in
 * onCreate, then clears the viewScoreActivity preference. onStart picks the Play Games path. When
 * signed in it sends the updates at once; when Play Games is disabled it does nothing; when a game
 * has ended and this instance has not shown the dialog yet, it shows PlayGamesDialog instead of
 * sending. updateGamesData acts only while the bundle's updateDataGooglePlayGames flag is set, and
 * it clears the flag, so repeated onStart calls don't resubmit. Going back after a game has ended
 * turns off the saveData preference.
 */
package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import unnamed.GoogleGameManager;
import unnamed.LeaderboardStore;
import unnamed.PlayGamesConfig;
import unnamed.GameHolder;
import unnamed.PlayGamesDialog;
import unnamed.AchievementStore;

/**
 * Shows the round and game score held in GameHolder.scoreBundle, and sends the achievement and
 * leaderboard updates that the bundle flags.
 */
public class ScoreActivity extends Activity {
	
    /**
     * Held per instance, so a new ScoreActivity may offer the dialog again for the same ended
     * game.
     */
    public boolean gameEndDialogShown = false;
	
	/**
	 * May be null. Every caller in this class checks for null before reading.
	 */
	public final Bundle getScoreBundle() {
        
		return GameHolder.scoreBundle;
    }
	
	/**
	 * Sends any pending updates first, then starts sign-in, passing false to startSignIn.
	 */
	public void resetScoreState () {
	    
		updateGamesData();
		
		GoogleGameManager.getInstance().startSignIn(false);
	}
	
	public void updateGamesData () {
		
		Bundle bundle = getScoreBundle();
		
		 if (bundle != null && bundle.getBoolean("updateDataGooglePlayGames")) {
			
			 SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
			 
			 if (bundle.getBoolean("endGame")) {
		    		
		        // Stored as bytes and widened to int. An absent key gives 0.
		        int user = bundle.getByte("scoreUser", (byte) 0);
		        
		        int android = bundle.getByte("scoreAndroid", (byte) 0);
		    	
				// user > android counts as a win, so a tie is not a win. For the season score
				// below, 11 to 7 submits 11 + 4 = 15, while 5 to 11 submits 5.
				AchievementStore.checkPartiteAchievements(getResources(), (user > android), preferences);
				
				// A win adds the winning margin on top of the user's score
				LeaderboardStore.submitSeasonScore(getResources(), user > android ? (user + (user - android)) : user);
				
				// An absent leaderboardScoreMatch key gives 0.
				LeaderboardStore.submitLeaderScore(getResources(), bundle.getInt("leaderboardScoreMatch"), bundle.getByte("roundCounter"));
	        }
			 
	        // Checked on every flagged update, not only at game end. Only exactly 11 user points
	        // qualifies.
	        if (bundle.getByte("pointsUser") == (byte) 11) AchievementStore.checkCappottoAchievements(getResources(), preferences);
	        
	        // Written into the shared GameHolder bundle, so the cleared flag outlives this activity.
	        bundle.putBoolean("updateDataGooglePlayGames", false);
		 }
	}
	
	@Override
	public void onBackPressed() {
		
		// At game end, saveData is written with commit, which completes before the activity
		// leaves.
		if (getScoreBundle() != null && getScoreBundle().getBoolean("endGame")) {
			
			PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("saveData", false).commit();
		}
		
		super.onBackPressed();
		
		// 0 gives the revealed activity no enter animation while this one slides out.
		overridePendingTransition(0, R.anim.slide_out_linear);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.score_activity);
		
		((LinearLayout) findViewById(R.id.scoreActionBar)).setOnClickListener(new View.OnClickListener() {
		    
			@Override
		    public void onClick(View view) {
		        
				onBackPressed();
		    }
		});
		
		ImageView bottomPlayerImage = ((ImageView) findViewById(R.id.bottomPlayerImageView));
		
		ImageView topPlayerImage = ((ImageView) findViewById(R.id.topPlayerImageView));
		
		ImageView leftPlayerImage = ((ImageView) findViewById(R.id.leftPlayerImageView));
		
		ImageView rightPlayerImage = ((ImageView) findViewById(R.id.rightPlayerImageView));
		
		bottomPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 2).getFaceBitmap());
		
		topPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 0).getFaceBitmap());
		
		leftPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 1).getFaceBitmap());
		
		rightPlayerImage.setImageBitmap(GameHolder.getPlayer((byte) 3).getFaceBitmap());
		
		Bundle bundle = getScoreBundle();
		
		// With a null bundle, every score view keeps the value from the layout.
		if (bundle != null) {
			
		    ((TableRow) findViewById(R.id.accuseScoreTableRow)).setVisibility(bundle.getBoolean("accuseScoreEnabled") ? TableRow.VISIBLE : TableRow.GONE);
		    
			((TextView) findViewById(R.id.pointsUserTextView)).setText(bundle.getByte("pointsUser", (byte) 0) + "");
			
			((TextView) findViewById(R.id.pointsAndroidTextView)).setText(bundle.getByte("pointsAndroid", (byte) 0) + "");
			
			((TextView) findViewById(R.id.accusePointsUserTextView)).setText(bundle.getByte("accusePointsUser", (byte) 0) + "");
			
			((TextView) findViewById(R.id.accusePointsAndroidTextView)).setText(bundle.getByte("accusePointsAndroid", (byte) 0) + "");
			
			((TextView) findViewById(R.id.beforeScoreUserTextView)).setText(bundle.getByte("beforeScoreUser", (byte) 0) + "");
			
			((TextView) findViewById(R.id.beforeScoreAndroidTextView)).setText(bundle.getByte("beforeScoreAndroid", (byte) 0) + "");
			
			((TextView) findViewById(R.id.scoreUserTextView)).setText(bundle.getByte("scoreUser", (byte) 0) + "");
			
			((TextView) findViewById(R.id.scoreAndroidTextView)).setText(bundle.getByte("scoreAndroid", (byte) 0) + "");
			
			((Button) findViewById(R.id.totalScoreButton)).setText(bundle.getByte("scoreUser", (byte) 0) + " - " + bundle.getByte("scoreAndroid", (byte) 0));
			
			// A bundle without messageEndGame sets empty text, so no stale message shows for an
			// unfinished game.
			TextView endGameText = ((TextView) findViewById(R.id.gameStateScoreTextView));
			
			if (bundle.containsKey("messageEndGame")) {
			
				endGameText.setText(bundle.getString("messageEndGame"));
			}
			
			else {
				
				endGameText.setText("");
			}
		}
		
		// Written on every creation, even when the bundle is null.
		PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("viewScoreActivity", false).commit();
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		return (super.onCreateOptionsMenu(menu));
	
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    
		switch (item.getItemId()) {
	    
		   case android.R.id.home:
			
		     onBackPressed();
		     
		     return true;
	        
		   default:
			
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void onStart() {
		
		super.onStart();
		
		// When signed in, the updates go out now and the dialog is never offered.
		if (GoogleGameManager.getInstance().isSignedIn()) {
			
			updateGamesData();
		
			return;
		}
		
		if (!PlayGamesConfig.enabled) {
			
			return;
		}
		
		final Bundle bundle = getScoreBundle();
		
		// At the end of a game, offer the dialog once while not signed in
		if (bundle != null && bundle.getBoolean("endGame") && !gameEndDialogShown) {
			
			// Set before show so that a later onStart in this instance, for example after the
			// dialog closes, goes to updateGamesData instead.
			gameEndDialogShown = true;
			
			PlayGamesDialog googlePlayGamesUpdateDialog = new PlayGamesDialog(this);
	    	
			googlePlayGamesUpdateDialog.show();
		}
		
		else updateGamesData();
	}
}
