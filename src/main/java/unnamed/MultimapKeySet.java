/*
 * Key set view whose queries read the backing map's key set, while removals also empty each
 * removed key's value collection and report its size to the owning multimap so that the multimap's
 * stored size stays in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

/**
 * Key set view of a multimap's backing map.
 */
public class MultimapKeySet extends MapKeySet {
    public final BackedMultimap multimap;

    public MultimapKeySet(BackedMultimap multimap, Map map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        // Clears by removing through this view's iterator, one key at a time, so each removal goes
        // through KeySetIterator rather than clearing the map directly.
        IteratorHelpers.clear(iterator());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (this == object) {
            return true;
        }
        return this.map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(@CheckForNull Object object) {
        // Example: a key mapped to three values is removed, its collection cleared, 3 is passed to
        // updateSize and true is returned; an absent key or an empty collection gives false.
        Collection collection = (Collection) this.map.remove(object);
        int size = 0;
        if (collection != null) {
            int count = collection.size();
            collection.clear();
            size = count;
            BackedMultimap.updateSize(this.multimap, count);
        }
        return size > 0;
    }
}
