// Stand-in for Google Play services: checks for null arguments.
package unnamed;

public final class Preconditions2
{
    private Preconditions2()
    {
    }

    public static <T> T checkNotNull(T value)
    {
        return Preconditions.checkNotNull(value);
    }
}
