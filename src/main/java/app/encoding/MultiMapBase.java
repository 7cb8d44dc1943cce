package app.encoding;

import java.util.Map;
import java.util.Set;

/**
 * A map from each key to several Long values.
 */
public interface MultiMapBase {
    boolean put(Object key, Long value);

    Set keySet();

    Map asMap();
}
