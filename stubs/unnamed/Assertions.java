// Stand-in for the media extractor library: argument checks.
package unnamed;

public final class Assertions
{
    private Assertions()
    {
    }

    public static void checkArgument(boolean expression)
    {
        if (!expression)
        {
            throw new IllegalArgumentException();
        }
    }
}
