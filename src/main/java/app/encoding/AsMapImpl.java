package app.encoding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The multimap as a map from each key to the list view of its values.
 */
public final class AsMapImpl extends AbstractMap {
    public final MultiMap multimap;
    public final Map backing;
    private AsMapEntries entries;

    public AsMapImpl(MultiMap multimap, Map backing) {
        this.multimap = multimap;
        this.backing = backing;
    }

    @Override
    public Set entrySet() {
        if (this.entries == null) {
            this.entries = new AsMapEntries(this);
        }
        return this.entries;
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public void clear() {
        this.multimap.clear();
    }

    /**
     * Returns a copy of the removed values, as the values themselves are cleared.
     */
    @Override
    public Object remove(Object key) {
        Collection values = (Collection) this.backing.get(key);
        if (values == null) {
            return null;
        }
        ArrayList copy = new ArrayList(values);
        this.multimap.keySet().remove(key);
        return copy;
    }
}
