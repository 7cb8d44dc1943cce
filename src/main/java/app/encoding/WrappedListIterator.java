/*
 * Walks a WrappedList through a ListIterator over its delegate and forwards moves, reads and set
 * unchanged. Only add and remove also adjust the owner's totalSize and call back into the list.
 */
package app.encoding;

import java.util.List;
import java.util.ListIterator;

/**
 * Iterator of a WrappedList; its adds and removes are counted in the owner's totalSize.
 */
public final class WrappedListIterator implements ListIterator {
    public final WrappedList list;
    public final ListIterator delegate;

    public WrappedListIterator(WrappedList list) {
        this(list, 0);
    }

    /**
     * The delegate's listIterator throws IndexOutOfBoundsException for an index outside 0 to size.
     */
    public WrappedListIterator(WrappedList list, int index) {
        this.list = list;
        this.delegate = ((List) list.delegate).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.delegate.previous();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void set(Object value) {
        this.delegate.set(value);
    }

    @Override
    public void remove() {
        // The delegate removes first, so if it throws, for example with no prior next, totalSize
        // is left untouched.
        this.delegate.remove();
        this.list.owner.totalSize--;
        this.list.removeIfEmpty();
    }

    @Override
    public void add(Object value) {
        // Read before adding, because afterwards the list is never empty: the first add calls
        // addToOwner, and later adds do not.
        boolean wasEmpty = this.list.delegate.isEmpty();
        this.delegate.add(value);
        this.list.owner.totalSize++;
        if (wasEmpty) {
            this.list.addToOwner();
        }
    }
}
