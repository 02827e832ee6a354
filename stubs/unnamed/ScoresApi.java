// Stand-in for the Google Play Games services SDK: the scores API.
package unnamed;

public final class ScoresApi
{
    private ScoresApi()
    {
    }

    /**
     * The scores a load returned, with the status of the call.
     */
    public interface ScoresResult extends Result
    {
        ScoreBuffer getScoreBuffer();
    }
}
