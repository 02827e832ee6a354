package unnamed;

import com.bradelio.android.tressette.model.Card;
import com.bradelio.android.tressette.ui.TressetteActivity;

/**
 * Moves the cards of a finished trick to the seat that took them.
 */
public class TakeCardsAnimation {
    public static TressetteActivity activity;
    /**
     * How many cards the trick moves; the last one tells the board when it arrives.
     */
    public static byte cardCount;

    /**
     * The card leaves the game and counts for the trick's winner, whose turn it now is.
     */
    public static void animate(Card card, byte index, int left, int top, int milliseconds) {
        card.setGameIn(false);
        card.setPosition(GameHolder.game.getTurn());
        CardAnimator.move(card, left, top, milliseconds, (byte) 4, index == cardCount - 1);
    }
}
