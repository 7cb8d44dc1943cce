/*
 * Presents as a sized list every other slot of an object array, starting at a given offset.
 */
package app.encoding;

public final class InterleavedList extends EntrySet {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public InterleavedList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions.checkIndex(i, this.length);
        // Elements are stored in pairs; take the first of pair i.
        Object obj = this.elements[i + i + this.offset];
        // Calling getClass() on a null slot throws NullPointerException, so a null element is
        // never returned.
        obj.getClass();
        return obj;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
