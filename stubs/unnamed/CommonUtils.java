// Stand-in for the media extractor library: small helpers.
package unnamed;

public final class CommonUtils
{
    private CommonUtils()
    {
    }

    /**
     * Whether both are null or they are equal.
     */
    public static boolean areEqual(Object first, Object second)
    {
        return first == null ? second == null : first.equals(second);
    }
}
