package app.encoding;

import java.util.Map;
import java.util.Objects;

/**
 * Equality, hash and text of a map entry, from its key and value.
 */
public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) obj).getKey())
                && Objects.equals(getValue(), ((Map.Entry) obj).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
