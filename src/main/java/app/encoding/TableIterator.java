package app.encoding;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a HashTable's slots in order; each subclass says what a slot gives.
 */
public abstract class TableIterator implements Iterator {
    public final HashTable table;
    private int nextIndex;
    private int lastIndex = -1;

    public TableIterator(HashTable table) {
        this.table = table;
    }

    public abstract Object getElement(int index);

    @Override
    public boolean hasNext() {
        return this.nextIndex < this.table.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.nextIndex++;
        return getElement(this.lastIndex);
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        // The table moves its last entry into the freed slot, so that slot comes next.
        this.table.removeKey(this.table.keys[this.lastIndex]);
        this.nextIndex = this.lastIndex;
        this.lastIndex = -1;
    }
}
