/*
 * Yields true only for a non-null request result whose status code is 3003. A null result yields
 * false.
 */
package unnamed;

public final class ResultCodePredicate implements ResultMapping.Converter {
    @Override
    public final Object convert(final Result result) {
        final Result requestResult = (AchievementResults.RequestResult)result;
        return requestResult != null && requestResult.getStatus().getStatusCode() == 3003;
    }
}
