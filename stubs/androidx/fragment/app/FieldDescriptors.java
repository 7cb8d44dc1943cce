// Stand-in for a library helper that builds a field descriptor from its properties.
package androidx.fragment.app;

import encoding.FieldInfo;

import java.util.Map;

public final class FieldDescriptors {
    public static FieldInfo create(Map properties) {
        return new FieldInfo(null, properties);
    }
}
