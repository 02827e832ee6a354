// Stand-in for the SDK's collection helpers: iterates the keys of a multimap; remove drops the key's whole collection.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetIterator implements Iterator
{
    private final MultimapKeySet owner;
    private final Iterator entries;
    private Map.Entry current;

    public KeySetIterator(MultimapKeySet owner, Iterator entries)
    {
        this.owner = owner;
        this.entries = entries;
    }

    @Override
    public boolean hasNext()
    {
        return entries.hasNext();
    }

    @Override
    public Object next()
    {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove()
    {
        if (current == null)
        {
            throw new IllegalStateException();
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        BackedMultimap.updateSize(owner.multimap, values.size());
        values.clear();
        current = null;
    }
}
