/*
 * Read-only ListIterator over the owner's backing list of strings. Navigation calls go to a
 * standard ListIterator opened at the given start index, while add, remove and set always throw
 * UnsupportedOperationException. The owner's list therefore cannot be changed through this
 * iterator.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    public final ReadOnlyStringList owner;
    public final int index;
    public ListIterator<String> delegate;

    public ReadOnlyStringListIterator(ReadOnlyStringList owner, int index) {
        this.owner = owner;
        this.index = index;
        // listIterator(index) throws IndexOutOfBoundsException unless 0 <= index <= size, so a bad
        // start index fails here in the constructor.
        delegate = ReadOnlyStringList.backingList(owner).listIterator(index);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // Values come from the String delegate but are returned as Object because the class
        // implements the raw ListIterator.
        return delegate.next();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
