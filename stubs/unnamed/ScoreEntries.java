// Stand-in for the Google Play Games services SDK: leaderboard score entries.
package unnamed;

public interface ScoreEntries
{
}
