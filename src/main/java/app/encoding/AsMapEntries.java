/*
 * Presents the multimap's keys as entries, each pairing a key with a live list view of its values.
 * Iteration walks the multimap's key set, and removal goes through that key set so the values are
 * discarded together with the key.
 */
package app.encoding;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Entries of the asMap view: each key with the list view of its values.
 */
public final class AsMapEntries extends AbstractKeySetView {
    public final AsMapImpl map;

    public AsMapEntries(AsMapImpl map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object obj) {
        return obj instanceof Map.Entry && this.map.backing.entrySet().contains(obj);
    }

    @Override
    public boolean remove(Object obj) {
        // Only an entry equal to a current one, value list included, removes its key. An entry for
        // a known key with different values leaves the map alone.
        return contains(obj) && this.map.multimap.keySet().remove(((Map.Entry) obj).getKey());
    }

    @Override
    public Iterator iterator() {
        Iterator keys = this.map.multimap.keySet().iterator();
        MultiMapView multimap = (MultiMapView) this.map.multimap;
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                Object key = keys.next();
                return new AbstractMap.SimpleImmutableEntry(key, multimap.valuesFor(key));
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }
}
