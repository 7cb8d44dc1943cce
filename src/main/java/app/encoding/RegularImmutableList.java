/*
 * An immutable list backed by the first count slots of an array that the constructor stores
 * without copying. get, size and the copy helpers read only those slots.
 */
package app.encoding;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty instance with count 0.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against count, not against the backing array's length.
        Preconditions.checkElementIndex(index, this.count);
        Object obj = this.elements[index];
        // getClass throws NullPointerException if the slot holds null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        Object[] source = this.elements;
        int length = this.count;
        // Copies count elements to dest starting at offset and returns the next free position. For
        // example, offset 2 with count 3 returns 5.
        System.arraycopy(source, 0, dest, offset, length);
        return offset + length;
    }

    @Override
    public final int getLength() {
        return this.count;
    }

    @Override
    public final int getOffset() {
        // Elements always start at slot 0 of the backing array.
        return 0;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
