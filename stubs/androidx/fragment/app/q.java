// Stand-in for an obfuscated library helper: FieldDescriptors.create under its short name.
package androidx.fragment.app;

import encoding.FieldInfo;

import java.util.Map;

public final class q {
    public static FieldInfo f(Map properties) {
        return FieldDescriptors.create(properties);
    }
}
