// Stand-in for Google Play Games: the current player's score on one leaderboard.
package unnamed;

public interface LeaderboardScoreBuffer
{
    long getRawScore();
}
