/*
 * List view over the values stored under one key of a MultiMap. Reads and writes go to the
 * delegate list, while adds and removes also update the owner's totalSize and call addToOwner or
 * removeIfEmpty. Sublists stay tied to the same owner and key.
 */
package app.encoding;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractWrappedCollection implements List
{
    /**
     * The same MultiMap passed to the superclass, held here so size changes can adjust its
     * totalSize.
     */
    public final MultiMap owner;
    
    @Override
    public final ListIterator listIterator() {
        this.refreshIfEmpty();
        return new WrappedListIterator(this);
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        this.refreshIfEmpty();
        return new WrappedListIterator(this, n);
    }
    
    public WrappedList(final MultiMap owner, final Object o, final List list, final AbstractWrappedCollection abstractWrappedCollection) {
        super(owner, o, list, abstractWrappedCollection);
        this.owner = owner;
    }
    
    @Override
    public final void add(final int n, final Object o) {
        this.refreshIfEmpty();
        // Emptiness is checked before the insert, since afterwards the list is never empty; a list
        // that was empty is then handed to addToOwner.
        final boolean empty = this.delegate.isEmpty();
        ((List)this.delegate).add(n, o);
        ++this.owner.totalSize;
        if (empty) {
            this.addToOwner();
        }
    }
    
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The size is taken before the insert so totalSize grows by the real increase: e.g. 2
        // before and 5 after adds 3. A list that was empty is then handed to addToOwner.
        final int size = this.size();
        final boolean addAll = ((List)this.delegate).addAll(n, collection);
        if (addAll) {
            this.owner.totalSize += this.delegate.size() - size;
            if (size == 0) {
                this.addToOwner();
                return true;
            }
        }
        return addAll;
    }
    
    @Override
    public final Object get(final int n) {
        this.refreshIfEmpty();
        return ((List)this.delegate).get(n);
    }
    
    @Override
    public final int indexOf(final Object o) {
        this.refreshIfEmpty();
        return ((List)this.delegate).indexOf(o);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        this.refreshIfEmpty();
        return ((List)this.delegate).lastIndexOf(o);
    }
    
    @Override
    public final Object remove(final int n) {
        this.refreshIfEmpty();
        final Object remove = ((List)this.delegate).remove(n);
        // Removing by index drops exactly one element, so totalSize falls by 1 before
        // removeIfEmpty runs.
        --this.owner.totalSize;
        this.removeIfEmpty();
        return remove;
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        this.refreshIfEmpty();
        // Replacing an element keeps the size, so totalSize is left unchanged.
        return ((List)this.delegate).set(n, o);
    }
    
    @Override
    public final List subList(final int n, final int n2) {
        this.refreshIfEmpty();
        final List subList = ((List)this.delegate).subList(n, n2);
        AbstractWrappedCollection abstractWrappedCollection;
        // A sublist points at the top list of the chain: this list when it has no ancestor,
        // otherwise this list's ancestor.
        if (this.ancestor == null) {
            abstractWrappedCollection = this;
        }
        else {
            abstractWrappedCollection = this.ancestor;
        }
        // Random-access sublists keep the RandomAccess marker
        return subList instanceof RandomAccess
                ? new RandomAccessWrappedList(this.owner, this.key, subList, abstractWrappedCollection)
                : new WrappedList(this.owner, this.key, subList, abstractWrappedCollection);
    }
}
