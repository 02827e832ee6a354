package unnamed;

import unnamed.Deal.PlayingMode;

/**
 * Told when the last card of a trick has reached its taker.
 */
public class DirectionFourListener {
    public static void onMoveFinished() {
        TakeCardsAnimation.activity.processPendingAction(PlayingMode.TAKE_CARDS_BOARD_TO_PLAYER);
    }
}
