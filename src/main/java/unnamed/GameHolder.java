package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.model.Game;
import com.bradelio.android.tressette.ui.CustomApplication;
import com.bradelio.android.tressette.ui.R;
import com.bradelio.android.tressette.ui.SettingsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one match in play, shared by the board and the screens it opens. Seats are 0 top, 1 left,
 * 2 bottom (the user) and 3 right. The fields are built on first use, which is always after
 * CustomApplication.onCreate.
 */
public class GameHolder {
    public static PlayerHand topPlayer;
    public static PlayerHand leftPlayer;
    public static PlayerHand bottomPlayer;
    public static PlayerHand rightPlayer;
    public static Trick trick;
    public static CardLog cardLog;
    public static TressetteAi ai;
    public static Game game;
    public static GameSettings bouquet;
    public static final Bundle scoreBundle = new Bundle();
    /**
     * The computer's saved state, applied by the board once its AI has been initialized.
     */
    public static String aiState = null;

    static {
        topPlayer = new PlayerHand((byte) 0, getName(R.string.player_top));
        leftPlayer = new PlayerHand((byte) 1, getName(R.string.player_left));
        bottomPlayer = new PlayerHand((byte) 2, getName(R.string.player_bottom));
        rightPlayer = new PlayerHand((byte) 3, getName(R.string.player_right));
        trick = new Trick();
        cardLog = new CardLog();
        ai = new TressetteAi(topPlayer, bottomPlayer, rightPlayer, leftPlayer, trick, cardLog);
        bouquet = new GameSettings();
        newMatch();
    }

    private static String getName(int resId) {
        return CustomApplication.getAppContext().getString(resId);
    }

    public static PlayerHand getPlayer(byte seat) {
        switch (seat) {
            case 0:
                return topPlayer;
            case 1:
                return leftPlayer;
            case 2:
                return bottomPlayer;
            case 3:
                return rightPlayer;
            default:
                return null;
        }
    }

    /**
     * A match from zero: the board deals and sets the target score because endGame is true.
     */
    public static void newMatch() {
        game = new Game();
        aiState = null;
        ScoreBundleUtils.reset(scoreBundle);
        scoreBundle.putBoolean("endGame", true);
    }

    /**
     * Puts back the match that the board saved in the preferences: the game, every card's place,
     * the hands, the trick on the table, the score bundle and the computer's state. Returns false
     * when no complete save is there.
     */
    public static boolean restore(SharedPreferences preferences) {
        Game savedGame = Game.fromString(preferences.getString("saveGame", ""));
        GameSettings savedBouquet = GameSettings.fromString(preferences.getString("saveBouquet", ""));
        Bundle savedBundle = ScoreBundleUtils.fromString(preferences.getString("saveScoreBundle", ""));
        if (savedGame == null || savedBouquet == null || savedBundle == null) {
            return false;
        }
        game = savedGame;
        bouquet.release();
        bouquet = savedBouquet;
        bouquet.loadImages(SettingsActivity.cardType);
        for (byte seat = 0; seat < 4; seat++) {
            getPlayer(seat).reset();
        }
        trick.clear();
        List<Card> onTable = new ArrayList<Card>();
        for (Card card : bouquet.getCards()) {
            if (card.getGameIn()) {
                if (card.getPosition() < 4) {
                    getPlayer(card.getPosition()).addCard(card);
                } else {
                    onTable.add(card);
                }
            }
            getPlayer(card.getPositionInit()).addPlayedCard(card);
        }
        Collections.sort(onTable, new Sort());
        for (Card card : onTable) {
            if (onTable.size() == 4) {
                // A finished trick saved before it was taken goes to its winner, whose turn it is.
                card.setGameIn(false);
                card.setPosition(game.getTurn());
            } else {
                trick.addCard(card);
            }
        }
        for (byte seat = 0; seat < 4; seat++) {
            getPlayer(seat).sortCards();
            getPlayer(seat).computeMelds();
        }
        scoreBundle.clear();
        scoreBundle.putAll(savedBundle);
        aiState = preferences.getString("saveSelectCard", "");
        return true;
    }
}
