package app.encoding;

import java.util.LinkedHashMap;

/**
 * The map behind a MultiMap: each key to the list of its values, keys in insertion order.
 */
public final class BackingMap extends LinkedHashMap {
}
