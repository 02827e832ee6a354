// Stand-in for the Google Play services SDK: converts an API result into the value a task
// completes with.
package unnamed;

public final class ResultConverters
{
    private ResultConverters()
    {
    }

    public interface Converter
    {
        Object convert(ApiResult result);
    }
}
