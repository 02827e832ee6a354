/*
 * Presents an iterator as a List by caching each element it pulls in a backing list, so get() only
 * advances the iterator as far as the requested index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyList extends AbstractList {
    public static final Logger LOGGER = Logger.getLogger(LazyList.class);
    public final List elements;
    public final Iterator source;

    public LazyList(List list, Iterator it) {
        this.elements = list;
        this.source = it;
    }

    @Override
    public final Object get(int i) {
        if (this.elements.size() > i) {
            return this.elements.get(i);
        }
        // Pulls until index i exists; for example, with 2 cached elements, get(4) pulls three
        // more, and it throws NoSuchElementException if the source ends first.
        while (this.elements.size() <= i) {
            if (!this.source.hasNext()) {
                throw new NoSuchElementException();
            }
            this.elements.add(this.source.next());
        }
        return this.elements.get(i);
    }

    @Override
    public final Iterator iterator() {
        return new LazyListIterator(this);
    }

    @Override
    public final int size() {
        // Each call drains the whole rest of the source into the cache.
        LOGGER.log("potentially expensive size() call");
        LOGGER.log("blowup running");
        while (this.source.hasNext()) {
            this.elements.add(this.source.next());
        }
        return this.elements.size();
    }
}
