// Stand-in for the SDK's collection helpers: iterates a LazyList, pulling elements from its source only when reached.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class LazyListIterator implements Iterator
{
    private final LazyList list;
    private int index;

    public LazyListIterator(LazyList list)
    {
        this.list = list;
    }

    @Override
    public boolean hasNext()
    {
        return index < list.elements.size() || list.source.hasNext();
    }

    @Override
    public Object next()
    {
        if (!hasNext())
        {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
