/*
 * Exposes the multimap's keys as a set backed by its map. Removing a key, directly or through the
 * iterator, takes its entry out of the map. It then empties that key's value collection and lowers
 * totalSize by the collection's size.
 */
package app.encoding;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The multimap's keys. Removing a key drops all its values from the multimap and from totalSize.
 */
public final class KeySetImpl extends SetViewBase {
    public final MultiMap multimap;
    public final Map map;

    public KeySetImpl(MultiMap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // A null result means the key was absent, so neither totalSize nor any collection changes.
        Collection values = (Collection) this.map.remove(key);
        if (values == null) {
            return false;
        }
        discard(values);
        return true;
    }

    // Views still holding the values see them gone.
    private void discard(Collection values) {
        // Subtracting must come before clearing, because a cleared collection reports size 0. For
        // example, a key with 3 values lowers totalSize by 3.
        this.multimap.totalSize -= values.size();
        values.clear();
    }

    @Override
    public Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            private Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                this.current = (Map.Entry) entries.next();
                return this.current.getKey();
            }

            @Override
            public void remove() {
                entries.remove();
                discard((Collection) this.current.getValue());
            }
        };
    }
}
