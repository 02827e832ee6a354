// Stand-in for the SDK's collection helpers: iterator utilities.
package unnamed;

import java.util.Iterator;

public final class IteratorHelpers
{
    private IteratorHelpers()
    {
    }

    /**
     * Removes every remaining element through the iterator.
     */
    public static void clear(Iterator iterator)
    {
        while (iterator.hasNext())
        {
            iterator.next();
            iterator.remove();
        }
    }
}
