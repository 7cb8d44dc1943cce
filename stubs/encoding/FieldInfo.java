// Stand-in for the encoding library's field descriptor: a field name and its properties by key.
package encoding;

import java.util.Map;

public final class FieldInfo {
    public final String name;
    public final Map properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
