/*
 * ValueEncoder for ChainRecord5, used through the shared INSTANCE. Class initialization builds
 * five field tags in sequence. Each later builder comes from passing the previous builder's
 * FieldTag map to DescriptorChain.next with 1 and is then set one higher, giving 1 through 5. Only
 * the map built from tag 5 reaches FieldDescriptors.create.
 */
package app.encoding;

import java.io.IOException;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

public final class ChainEncoder5 implements ValueEncoder {
    public static final ChainEncoder5 INSTANCE = new ChainEncoder5();

    static {
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag1.build()), 1);
        tag2.tag = 2;
        TagBuilder tag3 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag2.build()), 1);
        tag3.tag = 3;
        TagBuilder tag4 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag3.build()), 1);
        tag4.tag = 4;
        TagBuilder tag5 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag4.build()), 1);
        tag5.tag = 5;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag5.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments arrive as plain Objects, so these casts throw ClassCastException for other
        // types.
        ChainRecord5 chainRecord5 = (ChainRecord5) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
