/*
 * Checks the score screen and what a match's end books: accusation points shown only under their
 * setting, statistics in default SharedPreferences, and Play Games data. That data stays in
 * AchievementStore and LeaderboardStore when Play Games is declined, and the application restores
 * it. The last test checks the sign-in requests of the home buttons. Deals are played through
 * AppDriver, and the score screen is started from the board's intent and read against
 * GameHolder.scoreBundle.
 */
package com.bradelio.android.tressette.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AchievementStore;
import unnamed.GameHolder;
import unnamed.LeaderboardStore;
import unnamed.PlayGamesDialog;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    private static String text(ScoreActivity score, int id) {
        return ((TextView) score.findViewById(id)).getText().toString();
    }

    @Test
    public void theScoreScreenCountsAccusationsOnlyWhenTheSettingIsOn() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        for (boolean accuseScore : new boolean[] {false, true}) {
            // Each round commits the setting and loads it through SettingsActivity before starting
            // its match, so the board plays under it.
            preferences.edit().putBoolean("AccuseScore", accuseScore).commit();
            SettingsActivity.loadPreferences(preferences);
            ActivityController<TressetteActivity> board = AppDriver.newMatch();
            Intent intent = AppDriver.play(board, 120000, null);
            ScoreActivity score = (ScoreActivity) AppDriver.start(intent).get();
            Bundle bundle = GameHolder.scoreBundle;
            assertEquals(accuseScore ? View.VISIBLE : View.GONE, score.findViewById(R.id.accuseScoreTableRow).getVisibility());
            // Accusation points join the score only with the setting on: 7 points and 3 accusation
            // points show 10, or 7 with it off.
            int accuse = accuseScore ? bundle.getByte("accusePointsUser") : 0;
            assertEquals("" + bundle.getByte("pointsUser"), text(score, R.id.pointsUserTextView));
            assertEquals("" + (bundle.getByte("pointsUser") + accuse), text(score, R.id.scoreUserTextView));
            // After the first deal nothing came before, so the earlier score is 0 and the match is
            // still in progress.
            assertEquals("0", text(score, R.id.beforeScoreUserTextView));
            assertEquals(board.get().getString(R.string.game_in_progress_score), text(score, R.id.gameStateScoreTextView));

            // Back from the score screen goes on with the match, and the board's score opens it.
            score.onBackPressed();
            assertTrue(score.isFinishing());
            AppDriver.coverAndReturn(board);
            board.get().findViewById(R.id.scoreLinearLayoutBoardActionBar).performClick();
            assertEquals(ScoreActivity.class.getName(),
                    shadowOf(board.get()).getNextStartedActivity().getComponent().getClassName());
            // The round's board is taken down before the next round starts a new match.
            board.pause().stop().destroy();
        }
    }

    @Test
    public void aMatchsEndBooksTheStatisticsAndKeepsThePlayGamesData() throws Exception {
        // The stores are the process's own; a fresh one holds nothing yet.
        AchievementStore.clear();
        LeaderboardStore.clearEntries();
        ActivityController<TressetteActivity> board = AppDriver.newMatch();
        // playMatch comes back from every score screen but the last, whose intent opens this one.
        ScoreActivity score = (ScoreActivity) AppDriver.start(AppDriver.playMatch(board)).get();
        Bundle bundle = GameHolder.scoreBundle;
        int user = bundle.getByte("scoreUser");
        int android = bundle.getByte("scoreAndroid");
        // At the match's end one side holds at least 31, the first match's target.
        assertTrue(Math.max(user, android) >= 31);
        assertTrue(board.get().isFinishing());
        assertEquals(board.get().getString(user > android ? R.string.winner_game_score : R.string.lose_game_score),
                text(score, R.id.gameStateScoreTextView));

        // Not signed in: Play Games is offered once; "not now" keeps the data on the device.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PlayGamesDialog && dialog.isShowing());
        // Declining keeps the Play Games data in the stores; the short pass lets the click's work
        // run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.pass(100);
        String played = score.getString(R.string.achievement_10_partite_giocate);
        assertEquals(1, AchievementStore.get(played).getCurrentSteps());
        // The won-matches achievement exists only when the user won.
        assertEquals(user > android, AchievementStore.get(score.getString(R.string.achievement_10_partite_vinte)) != null);
        assertNotNull(LeaderboardStore.getEntry(score.getString(R.string.leaderboard_leader)));
        score.onBackPressed();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(score);
        // One match booked: a win gives 1 win and a series of 1, a loss 0 wins and -1, and the
        // match points are the final scores.
        assertEquals(1, preferences.getInt("totalMatch", 0));
        assertEquals(user > android ? 1 : 0, preferences.getInt("totalMatchWinner", 0));
        assertEquals(user > android ? 1 : -1, preferences.getInt("currentSeries", 0));
        assertEquals(user, preferences.getInt("userMatchPoints", 0));
        assertEquals(android, preferences.getInt("androidMatchPoints", 0));
        assertFalse(preferences.getBoolean("saveData", true));

        // Home again: the data is kept, comes back after a restart, and the statistics list shows it.
        HomeActivity home = AppDriver.home().get();
        // Clearing the stores again and restoring through the application shows that the data is
        // kept on the device.
        AchievementStore.clear();
        LeaderboardStore.clearEntries();
        ((CustomApplication) home.getApplication()).restoreGooglePlayData();
        assertEquals(1, AchievementStore.get(played).getCurrentSteps());
        assertNotNull(LeaderboardStore.getEntry(score.getString(R.string.leaderboard_leader)));
        home.findViewById(R.id.statisticsButton).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View first = list.getAdapter().getView(0, null, list);
        assertEquals(home.getString(R.string.statistics_total_match),
                ((TextView) first.findViewById(R.id.namePropertyStatistics)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.valueTopPropertyStatistics)).getText().toString());
        // The statistics dialog lists 12 rows, the first being the total of matches.
        assertEquals(12, list.getAdapter().getCount());

        // A winning series of 6 is the progress of each series achievement; a shorter one later
        // keeps it.
        String series = home.getString(R.string.achievement_10_max_serie_positiva);
        preferences.edit().putInt("currentSeries", 6).commit();
        // Progress follows the longest series: 6 sets it to 6 and a later 2 leaves it at 6.
        AchievementStore.checkPartiteAchievements(home.getResources(), true, preferences);
        assertEquals(6, AchievementStore.get(series).getCurrentSteps());
        preferences.edit().putInt("currentSeries", 2).commit();
        AchievementStore.checkPartiteAchievements(home.getResources(), true, preferences);
        assertEquals(6, AchievementStore.get(series).getCurrentSteps());
    }

    @Test
    public void theHomeButtonsAskPlayGamesToSignInForAchievementsAndLeaderboards() {
        HomeActivity home = AppDriver.home().get();
        home.findViewById(R.id.achievementsButton).performClick();
        // Each button starts an activity for result with request code 9001.
        assertEquals(9001, shadowOf(home).getNextStartedActivityForResult().requestCode);
        home.findViewById(R.id.leaderboardsButton).performClick();
        assertEquals(9001, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }
}
