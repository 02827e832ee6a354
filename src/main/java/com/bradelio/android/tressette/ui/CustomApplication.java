/*
 * Sets process-wide static state when the app starts. It stores the application context, which
 * Card constructors fetch through getAppContext, then loads settings, user data and app
 * preferences from the default SharedPreferences, and finally restores achievement and leaderboard
 * data. saveGooglePlayData and restoreGooglePlayData use the same preferences file and keys, so
 * what one saves is what the other reads. currentActivity holds only what setCurrentActivity last
 * stored.
 */
package com.bradelio.android.tressette.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import unnamed.AchievementStore;
import unnamed.AppPreferences;
import unnamed.LeaderboardStore;
import unnamed.UserDataStore;

public class CustomApplication extends Application
{

    public static Context appContext;
    public static Activity currentActivity;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext()
    {
        return appContext;
    }

    public static Activity getCurrentActivity()
    {
        return currentActivity;
    }

    public void restoreGooglePlayData()
    {
        // A missing key yields an empty string, which is passed on to the store unchanged.
        SharedPreferences sharedPref = getSharedPreferences("googlePlayGames", Context.MODE_PRIVATE);
        //Achievements
        String jsonAchievements = sharedPref.getString("jsonAchievements", "");
        AchievementStore.load(jsonAchievements);
        //Leaderboards 
        String jsonLeaderboardsCounter = sharedPref.getString("jsonLeaderboardsCounter", "");
        LeaderboardStore.loadFromJson(jsonLeaderboardsCounter);
    }

    public void saveGooglePlayData()
    {
        SharedPreferences sharedPref = getSharedPreferences("googlePlayGames", Context.MODE_PRIVATE);
        //Achievements
        AchievementStore.save(sharedPref, "jsonAchievements");
        //Leaderboards
        LeaderboardStore.saveToPrefs(sharedPref, "jsonLeaderboardsCounter");
    }

    public void setCurrentActivity(Activity currentActivity)
    {
        CustomApplication.currentActivity = currentActivity;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        Log.d("Tressette", "onCreate CustomApplication");
        // Set first so that code run by the later steps can already use getAppContext.
        appContext = getApplicationContext();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        //Sets up  preferences
        SettingsActivity.loadPreferences(sharedPreferences);
        final UserDataStore userDataStore = UserDataStore.getInstance();
        userDataStore.loadUserData(sharedPreferences);
        AppPreferences.load(sharedPreferences);
        //Restores saved Google Play Games data
        restoreGooglePlayData();
    }
}
