// Stand-in for the media extractor library: null checks.
package unnamed;

public final class Checks
{
    private Checks()
    {
    }

    public static <T> T checkNotNull(T reference)
    {
        if (reference == null)
        {
            throw new IllegalStateException();
        }
        return reference;
    }
}
