package unnamed;

import com.bradelio.android.tressette.model.Card;

import java.util.ArrayList;
import java.util.List;

/**
 * The board's queue of actions for the current deal, the card being played and the last trick.
 */
public class Deal {

    /**
     * The board's actions, each completed by the animation or timer that runs it.
     */
    public enum PlayingMode {
        NONE,
        PLAYER_TO_BOARD,
        BOTTOM_CARDS_GROUPING,
        BOTTOM_CARDS_GROUPING_PLAYER_BEFORE_CLICK,
        SCALE_CARD_BOTTOM_PLAYER_BEFORE_CLICK,
        TAKE_CARDS_BOARD_TO_PLAYER,
        PAUSE_GAME_TIMER,
        VIEW_ACCUSE_GOOD_GAME
    }

    public List<PlayingMode> actions = new ArrayList<PlayingMode>();
    public List<Card> lastCards = new ArrayList<Card>();
    /**
     * Written by the computer's worker threads.
     */
    public volatile Card currentCard = null;
    public PlayingMode currentAction = PlayingMode.NONE;

    public List<PlayingMode> getActions() {
        return actions;
    }

    public List<Card> getLastCards() {
        return lastCards;
    }

    public Card getCurrentCard() {
        return currentCard;
    }

    public void setCurrentCard(Card card) {
        currentCard = card;
    }

    public PlayingMode getCurrentAction() {
        return currentAction;
    }

    public void setCurrentAction(PlayingMode action) {
        currentAction = action;
    }
}
