// Stand-in for the Google Play Games services SDK: score queries.
package unnamed;

public final class ScoreQueries
{
    private ScoreQueries()
    {
    }

    /**
     * The result of a score query.
     */
    public interface Result
    {
        ScoreBufferRef getScores();
    }
}
