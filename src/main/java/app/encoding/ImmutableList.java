package app.encoding;

/**
 * The immutable list over a slice of an array (see EntrySet).
 */
public abstract class ImmutableList extends ImmutableArray {
    /**
     * Copies the elements into dest from offset on and returns the next free index.
     */
    public abstract int copyIntoArray(int offset, Object[] dest);

    public abstract Object[] getInternalArray();

    public abstract int getOffset();

    public abstract int getLength();
}
