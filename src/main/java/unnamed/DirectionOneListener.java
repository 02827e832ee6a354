package unnamed;

import unnamed.Deal.PlayingMode;

/**
 * Told when a played card has reached the table.
 */
public class DirectionOneListener {
    public static void onMoveFinished() {
        PlayingAnimation.activity.processPendingAction(PlayingMode.PLAYER_TO_BOARD);
    }
}
