/*
 * Runs after the combined total, the server score plus the game score, has been submitted. It logs
 * the leaderboard name and zeroes that leaderboard's entry in the shared scores map if the map has
 * one, so the map no longer holds the amount just sent.
 */
package unnamed;

import android.util.Log;

public class ScoreSubmitSuccessListener   implements SuccessListener<ScoreResult> {

        public final LeaderboardScoreCallback callback;

        public ScoreSubmitSuccessListener(LeaderboardScoreCallback callback) {

            this.callback = callback;
        }

        @Override
        public void onSuccess(final ScoreResult result) {
            Log.d("Tressette", "GoogleGameManager updateLeaderboardOnTheServer onSuccess leaderboard.getId(): " + this.callback.gameScore.getName());
            if (callback.scores.containsKey(this.callback.gameScore.getName())) {
                ((GameScore)callback.scores.get(this.callback.gameScore.getName())).setScore(0);
            }

        }
}
