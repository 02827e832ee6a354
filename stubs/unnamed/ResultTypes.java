// Stand-in for the Google Play services SDK: result types that carry a value.
package unnamed;

public final class ResultTypes
{
    private ResultTypes()
    {
    }

    public interface PayloadResult
    {
        Object getPayload();
    }
}
