/*
 * A set view whose size, isEmpty and clear go straight to the backing map of the owning
 * AsMapEntries, so every concrete subclass must also be an AsMapEntries or these casts throw
 * ClassCastException. Bulk removal first tries the general helpers and falls back to working
 * element by element through the owner only when they throw UnsupportedOperationException.
 */
package app.encoding;

import app.util.GeneralUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractKeySetView extends SetViewBase {
    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final void clear() {
        ((AsMapEntries) this).map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return ((AsMapEntries) this).map.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Calling getClass on the argument throws NullPointerException at once for a null
        // collection, before anything is removed.
        collection.getClass();
        try {
            return GeneralUtils.removeAllFrom(this, collection);
        } catch (UnsupportedOperationException unused) {
            boolean z = false;
            for (Object remove : collection) {
                // Each removal result is ORed in, so the method returns true when at least one
                // removal reported a change.
                z |= ((AsMapEntries) this).remove(remove);
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        HashSet hashSet;
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Collect the keys of the entries to keep, then retain them in the owner's key set.
            int size = collection.size();
            // Capacity is chosen so the keys fit under the 0.75 load factor: size 10 gives ceil(10
            // / 0.75) = 14, sizes below 3 use size + 1 (2 gives 3), and sizes of 2^30 or more are
            // capped at Integer.MAX_VALUE.
            if (size < 3) {
                Checks.checkNonnegative(size, "expectedSize");
                hashSet = new HashSet(size + 1);
            } else if (size < 1073741824) {
                hashSet = new HashSet((int) Math.ceil(((double) size) / 0.75d));
            } else {
                hashSet = new HashSet(Integer.MAX_VALUE);
            }
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Elements that are not Map.Entry, or that this set does not contain, add no key
                // and so are not retained.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return ((SetViewBase) ((AsMapEntries) this).map.multimap.keySet()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return ((AsMapEntries) this).map.size();
    }
}
