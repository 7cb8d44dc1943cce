/*
 * Multimap base that keeps each key's values in a collection inside a backing map. totalSize
 * counts values across all keys, and put and clear keep it in step with the map.
 */
package app.encoding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class MultiMap extends AbstractMultiMap implements Serializable
{
    public final transient Map map;
    public transient int totalSize;
    
    /**
     * A non-empty map throws IllegalArgumentException, so a starting totalSize of 0 matches the
     * contents.
     */
    public MultiMap(final BackingMap map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }
    
    @Override
    public final boolean put(final Object o, final Long value) {
        final Collection collection = (Collection) this.map.get(o);
        if (collection == null) {
            // A new key gets an ArrayList with initial capacity 3, and the key enters the map only
            // after its first value is in.
            final ArrayList list = new ArrayList<Object>(3);
            if (list.add(value)) {
                ++this.totalSize;
                this.map.put(o, list);
                return true;
            }
            throw new AssertionError((Object)"New Collection violated the Collection spec");
        }
        else {
            if (collection.add(value)) {
                ++this.totalSize;
                return true;
            }
            return false;
        }
    }
    
    public final void clear() {
        // Each value collection is emptied before the map is cleared, so anything still holding
        // one of them sees it empty.
        final Iterator<Collection> iterator = this.map.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }
}
