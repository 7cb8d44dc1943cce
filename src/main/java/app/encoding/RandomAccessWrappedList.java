/*
 * Adds the RandomAccess marker to WrappedList without new behaviour; its constructor forwards
 * every argument unchanged.
 */
package app.encoding;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(MultiMap owner, Object key, List list, AbstractWrappedCollection ancestor) {
        super(owner, key, list, ancestor);
    }
}
