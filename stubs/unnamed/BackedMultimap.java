// Stand-in for the SDK's collection helpers: a multimap whose values sit in one collection per key; it keeps the total number of
// values.
package unnamed;

public class BackedMultimap
{
    public int totalSize;

    /**
     * Takes removedCount values off the total, after a key's collection was emptied.
     */
    public static void updateSize(BackedMultimap multimap, int removedCount)
    {
        multimap.totalSize -= removedCount;
    }
}
