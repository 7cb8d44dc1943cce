/*
 * Iterates a HashTable: for each index that TableIterator supplies, getElement returns a new
 * MapEntry bound to the table and that index.
 */
package app.encoding;

public final class HashTableEntryIterator extends TableIterator {
    public final HashTable hashTable;

    public HashTableEntryIterator(HashTable hashTable) {
        super(hashTable);
        this.hashTable = hashTable;
    }

    @Override
    public final Object getElement(int index) {
        HashTable hashTable = this.hashTable;
        return new MapEntry(hashTable, index);
    }
}
