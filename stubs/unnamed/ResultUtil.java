// Stand-in for the Google Play services SDK: converts a result into the value a task completes
// with.
package unnamed;

public final class ResultUtil
{
    private ResultUtil()
    {
    }

    public interface Converter
    {
        Object convert(Result result);
    }
}
