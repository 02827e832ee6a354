package unnamed;

/**
 * Rates one deal for the "leader" leaderboard. ScoreCalculator adds the value of every counted
 * deal to leaderboardScoreMatch, and at the end of the match ScoreActivity submits the average per
 * deal through LeaderboardStore.submitLeaderScore, which the server adds to the player's total.
 */
public class ScoreTable {
    /** Leaderboard points for each deal point won above the opponents. */
    private static final int POINTS_PER_MARGIN = 10;

    /**
     * A deal is worth 10 for each point the user's side made above the opponents (a deal has 11
     * points, so at most 110, a cappotto); a tied or lost deal is worth 0, because the leaderboard
     * total can only grow. For example 7 - 4 gives 30.
     */
    public static int lookup(byte pointsUser, byte pointsAndroid) {
        int margin = pointsUser - pointsAndroid;
        return margin > 0 ? margin * POINTS_PER_MARGIN : 0;
    }
}
