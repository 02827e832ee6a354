/*
 * Gives read-only ListIterator access to the list behind a StringCollection, starting at a chosen
 * index. Navigation calls go straight to a delegate iterator, and its elements are cast to String.
 * add, remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
  
    public final ListIterator delegate;
    public final int initialIndex;
    public final StringCollection owner;
    
    public StringListIteratorWrapper(final StringCollection owner, final int initialIndex) {
        this.owner = owner;
        this.initialIndex = initialIndex;
        // The delegate is created once here, so its position carries over between calls on this
        // wrapper.
        this.delegate = StringCollection.getDelegateList(this.owner).listIterator(this.initialIndex);
    }
    
    @Override
    public final void add(final Object o) {
        // The cast runs first, so an argument that is not a String raises ClassCastException
        // instead of UnsupportedOperationException. set behaves the same way.
        final String s = (String)o;
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }
    
    @Override
    public final String next() {
        return (String)this.delegate.next();
    }
    
    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }
    
    @Override
    public final String previous() {
        return (String)this.delegate.previous();
    }
    
    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void set(final Object o) {
        final String s = (String)o;
        throw new UnsupportedOperationException();
    }
}
