// Stand-in for the SDK's collection helpers: the key set of a map as a view: removing a key removes its entry.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public abstract class MapKeySet extends AbstractSet
{
    protected final Map map;

    protected MapKeySet(Map map)
    {
        this.map = map;
    }

    @Override
    public Iterator iterator()
    {
        return map.keySet().iterator();
    }

    @Override
    public int size()
    {
        return map.size();
    }
}
