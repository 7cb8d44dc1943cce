/*
 * Yields the HashTable's keys, one per index that TableIterator supplies.
 */
package app.encoding;

public final class HashTableIterator extends TableIterator {
    public final HashTable hashTable;

    public HashTableIterator(HashTable hashTable) {
        super(hashTable);
        this.hashTable = hashTable;
    }

    @Override
    public final Object getElement(int index) {
        Object[] keys = this.hashTable.keys;
        // getClass throws NullPointerException if the keys array is null, before any indexing.
        keys.getClass();
        return keys[index];
    }
}
