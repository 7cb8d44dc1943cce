/*
 * Map entry tied to one key of a HashTable. It caches that key's slot index and checks it again
 * before each array access, because the table's contents can change after the entry is created.
 * When the table has a delegate map, reads and writes go there instead.
 */
package app.encoding;

import java.util.Map;

public final class MapEntry extends AbstractMapEntry {
    public final HashTable table;
    public final Object key;
    public int index;

    public MapEntry(HashTable hashTable, int index) {
        this.table = hashTable;
        Object[] keys = hashTable.keys;
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void syncIndex() {
        int i = this.index;
        Object key = this.key;
        HashTable hashTable = this.table;
        // Example: for an entry built at index 3, the key is looked up again if the index is -1,
        // if the table now holds 3 or fewer entries, or if slot 3 holds another key. A result of
        // -1 counts as absent.
        if (i == -1 || i >= hashTable.size() || !jd.cb_2.o0(key, hashTable.keys[this.index])) {
            Object notFound = HashTable.NOT_FOUND;
            this.index = hashTable.indexOf(key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.table.delegateMap();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        syncIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        Object[] values = this.table.values;
        values.getClass();
        return values[i];
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = this.table.delegateMap();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        syncIndex();
        int i = this.index;
        HashTable hashTable = this.table;
        // A key no longer in the table is put back with the new value, and null is returned as the
        // old value.
        if (i == -1) {
            hashTable.put(key, value);
            return null;
        }
        Object[] values = hashTable.values;
        values.getClass();
        Object oldValue = values[i];
        values[this.index] = value;
        return oldValue;
    }
}
