// Stand-in for the media extractor library: state checks.
package unnamed;

public final class StateChecks
{
    private StateChecks()
    {
    }

    public static void checkState(boolean expression)
    {
        if (!expression)
        {
            throw new IllegalStateException();
        }
    }
}
