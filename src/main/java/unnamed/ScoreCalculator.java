/*
 * Scores one hand of cards and updates the match state held in a Bundle. Card values are summed
 * per side, the side holding the bonus position gets one extra point, and optional accuse points
 * are added. The running scores are then compared with the target to decide whether the game ends.
 * The same Bundle is changed in place and returned.
 */
package unnamed;

import android.os.Bundle;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.ui.CustomApplication;
import com.bradelio.android.tressette.ui.R;

import java.util.List;

public class ScoreCalculator {
    public static Bundle updateScores(List<Card> cards, Bundle modelBundle, byte bonusPosition, byte targetScore) {
        // A round is counted unless the counter is still zero while either score is already above
        // zero. At the very start, with the counter and both scores at zero, the round is counted.
        boolean countRound = modelBundle.getByte("roundCounter") != (byte) 0 || !(modelBundle.getByte("scoreUser") > (byte) 0 || modelBundle.getByte("scoreAndroid") > (byte) 0);
        byte cardCount = (byte) cards.size();
        double userSum = 0.0d;
        double androidSum = 0.0d;
        for (byte index = (byte) 0; index < cardCount; index++) {
            Card card = cards.get(index);
            // Positions 0 and 2 count for the user's side
            if (card.getPosition() == (byte) 0 || card.getPosition() == (byte) 2) {
                userSum += card.getScoreValue();
            } else {
                androidSum += card.getScoreValue();
            }
        }
        // The sums are truncated, not rounded, so a user sum of 5.67 gives 5 points.
        byte pointsUser = (byte) ((int) userSum);
        byte pointsAndroid = (byte) ((int) androidSum);
        // The side of the bonus position gets one extra point
        if (bonusPosition == (byte) 0 || bonusPosition == (byte) 2) {
            pointsUser = (byte) (pointsUser + 1);
        } else {
            pointsAndroid = (byte) (pointsAndroid + 1);
        }
        if (countRound) {
            // ScoreTable.lookup maps the pair of hand points, before any accuse points, to an
            // amount added to the match total.
            modelBundle.putInt("leaderboardScoreMatch", modelBundle.getInt("leaderboardScoreMatch") + ScoreTable.lookup(pointsUser, pointsAndroid));
            modelBundle.putByte("roundCounter", (byte) ((modelBundle.getByte("roundCounter") + 1)));
        }
        // Accuse points count only when accuseScoreEnabled is true, and otherwise both sides add
        // zero.
        byte accuseAndroid = modelBundle.getBoolean("accuseScoreEnabled") ? modelBundle.getByte("accusePointsAndroid") : (byte) 0;
        byte accuseUser = modelBundle.getBoolean("accuseScoreEnabled") ? modelBundle.getByte("accusePointsUser") : (byte) 0;
        modelBundle.putByte("pointsUser", pointsUser);
        modelBundle.putByte("pointsAndroid", pointsAndroid);
        modelBundle.putByte("subscoreUser", (byte) (accuseUser + pointsUser));
        modelBundle.putByte("subscoreAndroid", (byte) (accuseAndroid + pointsAndroid));
        // The previous totals are saved before they are overwritten, so both the before and after
        // scores can be read from the Bundle.
        modelBundle.putByte("beforeScoreUser", modelBundle.getByte("scoreUser"));
        modelBundle.putByte("beforeScoreAndroid", modelBundle.getByte("scoreAndroid"));
        byte newScoreUser = (byte) ((modelBundle.getByte("scoreUser") + pointsUser) + accuseUser);
        // From here on, accuseAndroid is reused to hold the Android side's new total.
        accuseAndroid = (byte) ((modelBundle.getByte("scoreAndroid") + pointsAndroid) + accuseAndroid);
        modelBundle.putByte("scoreUser", newScoreUser);
        modelBundle.putByte("scoreAndroid", accuseAndroid);
        String message;
        // Example with target 11: user 12 against Android 9 ends the game as a win, 11 against 11
        // keeps it going, and 10 against 11 ends it as a loss.
        if (newScoreUser >= targetScore || accuseAndroid >= targetScore) {
            if (newScoreUser > accuseAndroid) {
                modelBundle.putBoolean("endGame", true);
                message = CustomApplication.getAppContext().getResources().getString(R.string.winner_game_score);
            } else if (newScoreUser >= accuseAndroid) {
                modelBundle.putBoolean("endGame", false);
                message = CustomApplication.getAppContext().getResources().getString(R.string.game_in_progress_score);
            } else {
                modelBundle.putBoolean("endGame", true);
                message = CustomApplication.getAppContext().getResources().getString(R.string.lose_game_score);
            }
        } else {
            modelBundle.putBoolean("endGame", false);
            message = CustomApplication.getAppContext().getResources().getString(R.string.game_in_progress_score);
        }
        modelBundle.putString("messageEndGame", message);
        return modelBundle;
    }
}
