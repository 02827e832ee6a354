// Stand-in for the Google Mobile Ads SDK: checks for null arguments.
package unnamed;

public final class NullChecks
{
    private NullChecks()
    {
    }

    public static <T> T checkNotNull(T value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        return value;
    }
}
