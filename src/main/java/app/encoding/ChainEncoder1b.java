/*
 * ValueEncoder for ChainRecord1b objects, used through the shared INSTANCE. When the class
 * initializes, INSTANCE is created first because static initializers run in source order; the
 * static block then builds a FieldTag property map with tag 1 and passes it to
 * FieldDescriptors.create.
 */
package app.encoding;

import java.io.IOException;

import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

public final class ChainEncoder1b implements ValueEncoder {
    public static final ChainEncoder1b INSTANCE = new ChainEncoder1b();

    static {
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag1.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ChainRecord1b chainRecord1b = (ChainRecord1b) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
