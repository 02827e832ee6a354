/*
 * After the score is resubmitted alone, because the loaded data had no score, zeroes that
 * leaderboard's entry in the shared scores map, if the map has one.
 */
package unnamed;

public class ScoreResubmitListener implements SuccessListener<ScoreResult> {

        public final LeaderboardScoreCallback callback;

        public ScoreResubmitListener(LeaderboardScoreCallback callback) {

            this.callback = callback;
        }

        @Override
        public void onSuccess(final ScoreResult result) {
            if (callback.scores.containsKey(this.callback.gameScore.getName())) {
                ((GameScore)callback.scores.get(this.callback.gameScore.getName())).setScore(0);
            }

        }
}
