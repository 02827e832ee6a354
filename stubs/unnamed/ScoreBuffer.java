// Stand-in for the Google Play Games services SDK: the leaderboard scores a load returned.
package unnamed;

public interface ScoreBuffer
{
}
