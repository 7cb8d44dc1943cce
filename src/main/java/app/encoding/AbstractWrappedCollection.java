package app.encoding;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * View over the values of one key of a MultiMap. A sublist keeps its topmost view as ancestor,
 * which alone adds the key to the map and takes it out again.
 */
public abstract class AbstractWrappedCollection extends AbstractCollection {
    public final MultiMap multimap;
    public final Object key;
    public Collection delegate;
    public final AbstractWrappedCollection ancestor;

    public AbstractWrappedCollection(MultiMap multimap, Object key, Collection delegate, AbstractWrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    /**
     * An empty view takes up the collection the map holds for its key now, e.g. after a put.
     */
    public final void refreshIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.refreshIfEmpty();
        } else if (this.delegate.isEmpty()) {
            Collection current = (Collection) this.multimap.map.get(this.key);
            if (current != null) {
                this.delegate = current;
            }
        }
    }

    /**
     * Takes the key out of the map once its last value is gone.
     */
    public final void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    /**
     * Puts the key into the map with its first value.
     */
    public final void addToOwner() {
        if (this.ancestor != null) {
            this.ancestor.addToOwner();
        } else {
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    public abstract ListIterator listIterator();

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final boolean add(Object value) {
        refreshIfEmpty();
        boolean empty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            this.multimap.totalSize++;
            if (empty) {
                addToOwner();
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int size = size();
        boolean changed = this.delegate.addAll(values);
        if (changed) {
            this.multimap.totalSize += this.delegate.size() - size;
            if (size == 0) {
                addToOwner();
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public final boolean equals(Object obj) {
        refreshIfEmpty();
        return obj == this || this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }
}
