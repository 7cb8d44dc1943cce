/*
 * ValueEncoder whose class initialization builds seven field tags in sequence. Each later builder
 * comes from passing the previous builder's FieldTag map to DescriptorChain.next with 1 and is
 * then set one higher, giving tags 1 through 7. Only the map built from tag 7 is passed to
 * FieldDescriptors.create. INSTANCE exists before this block runs, because static initializers run
 * in source order.
 */
package app.encoding;

import java.io.IOException;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

/**
 * Serializes ChainRecord7 through the ValueEncoder interface. The only instance is INSTANCE.
 */
public final class ChainEncoder7 implements ValueEncoder {
    public static final ChainEncoder7 INSTANCE = new ChainEncoder7();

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
        TagBuilder tag6 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag5.build()), 1);
        tag6.tag = 6;
        TagBuilder tag7 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag6.build()), 1);
        tag7.tag = 7;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag7.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The ValueEncoder signature passes plain Objects, so these casts throw ClassCastException
        // unless the caller supplies a ChainRecord7 and an EncoderContext.
        ChainRecord7 chainRecord7 = (ChainRecord7) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
