// Stand-in for a library helper that builds one field descriptor and starts the next tag.
package androidx.fragment.app;

import proto.TagBuilder;

import java.util.Map;

public final class DescriptorChain {
    public static TagBuilder next(Map properties, int tag) {
        FieldDescriptors.create(properties);
        return new TagBuilder(tag);
    }
}
