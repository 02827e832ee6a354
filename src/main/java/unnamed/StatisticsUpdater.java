package unnamed;

import android.content.SharedPreferences;

import com.bradelio.android.tressette.ui.CustomApplication;

/**
 * Books one finished (or abandoned) match into the statistics that StatisticsAdapter shows and
 * LeaderboardStore.submitRatingScore rates.
 */
public class StatisticsUpdater {
    /**
     * Counts the match as won or lost, recomputes the whole percentages, updates the series
     * (currentSeries is positive for a winning streak and negative for a losing one, positiveSeries
     * the longest winning streak, negativeSeries the longest losing streak stored as a negative
     * number), adds the match points and, only when accuse points count, the accuse points.
     * Then submits the season rating.
     */
    public static void update(CustomApplication app, boolean won, SharedPreferences prefs,
            int accuseUser, int accuseAndroid, int scoreUser, int scoreAndroid, boolean accuseScoreEnabled) {
        SharedPreferences.Editor editor = prefs.edit();

        int totalMatch = prefs.getInt("totalMatch", 0) + 1;
        int totalMatchWinner = prefs.getInt("totalMatchWinner", 0);
        int totalMatchLose = prefs.getInt("totalMatchLose", 0);
        int currentSeries = prefs.getInt("currentSeries", 0);
        if (won) {
            totalMatchWinner++;
            editor.putInt("totalMatchWinner", totalMatchWinner);
            currentSeries = currentSeries > 0 ? currentSeries + 1 : 1;
            if (currentSeries > prefs.getInt("positiveSeries", 0))
                editor.putInt("positiveSeries", currentSeries);
        } else {
            totalMatchLose++;
            editor.putInt("totalMatchLose", totalMatchLose);
            currentSeries = currentSeries < 0 ? currentSeries - 1 : -1;
            if (currentSeries < prefs.getInt("negativeSeries", 0))
                editor.putInt("negativeSeries", currentSeries);
        }
        editor.putInt("totalMatch", totalMatch);
        editor.putInt("currentSeries", currentSeries);

        // The two percentages always add up to 100.
        int percentMatchWinner = Math.round(totalMatchWinner * 100.0f / totalMatch);
        editor.putInt("percentMatchWinner", percentMatchWinner);
        editor.putInt("percentMatchLose", 100 - percentMatchWinner);

        editor.putInt("userMatchPoints", prefs.getInt("userMatchPoints", 0) + scoreUser);
        editor.putInt("androidMatchPoints", prefs.getInt("androidMatchPoints", 0) + scoreAndroid);
        if (accuseScoreEnabled) {
            editor.putInt("userAccusePoints", prefs.getInt("userAccusePoints", 0) + accuseUser);
            editor.putInt("androidAccusePoints", prefs.getInt("androidAccusePoints", 0) + accuseAndroid);
        }
        // commit, not apply: checkPartiteAchievements reads currentSeries right after this.
        editor.commit();

        LeaderboardStore.submitRatingScore(app.getResources(), prefs);
    }
}
