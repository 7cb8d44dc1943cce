/*
 * Multimap base whose equality, hash code and string form all come from the asMap view, so any two
 * MultiMapBase objects are equal when their map views are equal. keySet and asMap each build their
 * view from the MultiMap's backing map on first call, cache it in a transient field and return the
 * cached view afterwards.
 */
package app.encoding;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap implements MultiMapBase {
    public transient KeySetImpl keySetView;
    public transient AsMapImpl asMapView;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MultiMapBase)) {
            return false;
        }
        return asMap().equals(((MultiMapBase) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final Set keySet() {
        KeySetImpl keySetImpl = this.keySetView;
        if (keySetImpl == null) {
            // The cast requires the concrete class to be a MultiMap.
            MultiMap multiMap = (MultiMap) this;
            KeySetImpl keySetImpl2 = new KeySetImpl(multiMap, multiMap.map);
            this.keySetView = keySetImpl2;
            return keySetImpl2;
        }
        return keySetImpl;
    }

    @Override
    public final Map asMap() {
        AsMapImpl asMapImpl = this.asMapView;
        if (asMapImpl == null) {
            MultiMap multiMap = (MultiMap) this;
            AsMapImpl asMapImpl2 = new AsMapImpl(multiMap, multiMap.map);
            this.asMapView = asMapImpl2;
            return asMapImpl2;
        }
        return asMapImpl;
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
