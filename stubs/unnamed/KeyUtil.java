// Stand-in for the media extractor library: bundle keys made from numbers.
package unnamed;

public final class KeyUtil
{
    private KeyUtil()
    {
    }

    public static String toKey(int value)
    {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
