package unnamed;

/**
 * Told when the bottom hand has been laid out again.
 */
public class DirectionThreeListener {
    public static void onMoveFinished() {
        GroupingAnimation.activity.processPendingAction(GroupingAnimation.pendingAction);
    }
}
