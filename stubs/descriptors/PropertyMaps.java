// Stand-in for the descriptor library's property-map helper: a map of one property by its key.
package descriptors;

import java.util.HashMap;

public final class PropertyMaps {
    public static HashMap of(Class key, Object property) {
        HashMap map = new HashMap();
        map.put(key, property);
        return map;
    }
}
