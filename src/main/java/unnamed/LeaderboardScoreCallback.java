/*
 * Handles the player's stored score for a cumulative leaderboard and submits the new total. When a
 * score comes back, the value submitted is the server's raw score plus this game's score. When the
 * data or the score object is missing, the game score is saved to LeaderboardStore and also
 * submitted alone. Each submission's success listener zeroes the matching entry in the shared
 * scores map.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

public class LeaderboardScoreCallback implements SuccessListener<AnnotatedData<LeaderboardScoreBuffer>> {

    public final GoogleGameManager manager;
    public final GameScore gameScore;
    /**
     * Raw map shared with GoogleGameManager; the success listeners cast its values to GameScore.
     */
    public final Map scores;

    public LeaderboardScoreCallback(GoogleGameManager manager, GameScore gameScore, Map scores) {
        this.manager = manager;
        this.gameScore = gameScore;
        this.scores = scores;
    }



    @Override
    public void onSuccess(final AnnotatedData<LeaderboardScoreBuffer> leaderboardScoreAnnotatedData) {
        Log.d("Tressette", "GoogleGameManager updateLeaderboardOnTheServer leaderboardScoreAnnotatedData != null: " + (leaderboardScoreAnnotatedData != null));
        if (leaderboardScoreAnnotatedData != null) {
            Log.d("Tressette", "GoogleGameManager updateLeaderboardOnTheServer leaderboardScoreAnnotatedData.get() != null: " + (leaderboardScoreAnnotatedData.get() != null));
            if (leaderboardScoreAnnotatedData.get() != null) {
                // Example: a server score of 40 plus a game score of 5 submits 45.
                long score = leaderboardScoreAnnotatedData.get().getRawScore();
                Log.d("Tressette", "GoogleGameManager updateLeaderboardOnTheServer leaderboardScoreAnnotatedData.get() score: " + score);

                // Uses the manager's stored activity field directly, not resolveActivity.
                LeaderboardsClient leaderboardsClient = GamesApi.getLeaderboardsClient(this.manager.activity, GoogleSignInUtil.getLastSignedInAccount(this.manager.activity));
                leaderboardsClient.submitScoreImmediate(
                        this.gameScore.getName(), score + this.gameScore.getScore()).addOnSuccessListener(
                        new ScoreSubmitSuccessListener(this));

            } else {
                // The entry is kept in LeaderboardStore as well as submitted directly.
                LeaderboardStore.putEntry(this.gameScore.getName(), this.gameScore);

                LeaderboardsClient leaderboardsClient = GamesApi.getLeaderboardsClient(this.manager.activity, GoogleSignInUtil.getLastSignedInAccount(this.manager.activity));
                leaderboardsClient.submitScoreImmediate(
                        this.gameScore.getName(), this.gameScore.getScore()).addOnSuccessListener(
                        new ScoreResubmitListener(this));

            }
        } else {
            LeaderboardStore.putEntry(this.gameScore.getName(), this.gameScore);

            LeaderboardsClient leaderboardsClient = GamesApi.getLeaderboardsClient(this.manager.activity, GoogleSignInUtil.getLastSignedInAccount(this.manager.activity));
            leaderboardsClient.submitScoreImmediate(
                    this.gameScore.getName(), this.gameScore.getScore()).addOnSuccessListener(
                    new ScoreFallbackListener(this));
        }

    }
}
