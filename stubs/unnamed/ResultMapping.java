// Stand-in for the Google Play services SDK: maps a result to a value.
package unnamed;

public final class ResultMapping
{
    private ResultMapping()
    {
    }

    public interface Converter
    {
        Object convert(Result result);
    }
}
