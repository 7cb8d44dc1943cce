// Stand-in for an obfuscated library helper: DescriptorChain.next under its short name.
package androidx.fragment.app;

import proto.TagBuilder;

import java.util.Map;

public final class n_2 {
    public static TagBuilder h(Map properties, int tag) {
        return DescriptorChain.next(properties, tag);
    }
}
