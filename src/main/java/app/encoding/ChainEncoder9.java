/*
 * ValueEncoder for ChainRecord9, used through the shared INSTANCE. Class initialization builds
 * nine field tags in sequence. Each later builder comes from passing the previous builder's
 * FieldTag map to DescriptorChain.next with 1 and is then set one higher, giving tags 1 through 9.
 * Only the map built from tag 9 is passed to FieldDescriptors.create.
 */
package app.encoding;

import java.io.IOException;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

public final class ChainEncoder9 implements ValueEncoder {
    public static final ChainEncoder9 INSTANCE = new ChainEncoder9();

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
        TagBuilder tag8 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag7.build()), 1);
        tag8.tag = 8;
        // Last link of the chain: tag 9 is built on the map of tag 8, which in turn was built on
        // tag 7.
        TagBuilder tag9 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag8.build()), 1);
        tag9.tag = 9;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag9.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The ValueEncoder signature passes plain Objects, so these casts throw ClassCastException
        // unless the caller supplies a ChainRecord9 and an EncoderContext.
        ChainRecord9 chainRecord9 = (ChainRecord9) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
