/*
 * Presents the keys of a HashTable as a live Set: clear, contains and size act directly on the
 * table. When the table reports a delegate map, iteration and removal go through that map's key
 * set. Otherwise they work on the table's own storage through HashTableIterator and removeKey.
 */
package app.encoding;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
    public final HashTable map;

    public KeySetView(HashTable hashTable) {
        this.map = hashTable;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        HashTable hashTable = this.map;
        Map delegate = hashTable.delegateMap();
        return delegate != null ? delegate.keySet().iterator() : new HashTableIterator(hashTable);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        HashTable hashTable = this.map;
        Map delegate = hashTable.delegateMap();
        if (delegate != null) {
            return delegate.keySet().remove(obj);
        }
        // removeKey reports an absent key by returning the HashTable.NOT_FOUND sentinel, which
        // becomes false here; any other result means a key was removed.
        if (hashTable.removeKey(obj) == HashTable.NOT_FOUND) {
            return false;
        }
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size();
    }
}
