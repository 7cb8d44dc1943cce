/*
 * Yields the HashTable's values, one per index that TableIterator supplies.
 */
package app.encoding;

public final class HashTableValueIterator extends TableIterator {
    public final HashTable hashTable;

    public HashTableValueIterator(HashTable hashTable) {
        super(hashTable);
        this.hashTable = hashTable;
    }

    @Override
    public final Object getElement(int index) {
        Object[] values = this.hashTable.values;
        // getClass throws NullPointerException if the values array is null, before any indexing.
        values.getClass();
        return values[index];
    }
}
