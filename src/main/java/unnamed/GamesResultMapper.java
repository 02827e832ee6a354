/*
 * Converts an ApiResult, cast to ScoreQueries.Result, into the ScoreEntries held by its score
 * buffer. It returns null when either the result or the buffer is null.
 */
package unnamed;

public final class GamesResultMapper implements ResultConverters.Converter
{

    public GamesResultMapper()
    {
        // NO-OP
    }

    @Override
    public final Object convert( ApiResult result )
    {
        ScoreQueries.Result resultHolder = (ScoreQueries.Result) result;

        if ( resultHolder != null )
        {
            ScoreBufferRef buffer = resultHolder.getScores();

            return buffer == null ? null : (ScoreEntries) buffer.getValue();
        }

        return null;
    }

}
