package app.encoding;

import java.util.ArrayList;
import java.util.List;

/**
 * The concrete multimap: each key's values are an ArrayList, read and edited through valuesFor.
 */
public final class ListMultiMap extends MultiMap implements MultiMapView {
    public ListMultiMap() {
        super(new BackingMap());
    }

    @Override
    public WrappedList valuesFor(Object key) {
        // A key without values gets an empty list that enters the map with its first value.
        List values = (List) this.map.get(key);
        return new RandomAccessWrappedList(this, key, values != null ? values : new ArrayList(3), null);
    }
}
