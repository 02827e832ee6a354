// Stand-in for Google Play Games: what a leaderboard hands back for a submitted score. The app
// reads nothing from it.
package unnamed;

public final class ScoreResult
{
}
