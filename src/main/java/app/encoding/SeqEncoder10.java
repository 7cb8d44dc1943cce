/*
 * Shared ValueEncoder for MessageL values. Its static block builds ten field tags numbered 1 to 10
 * in a chain and ends by passing the last one, in a FieldTag.class property map, to
 * FieldDescriptors.create.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class SeqEncoder10 implements ValueEncoder {
    public static final SeqEncoder10 INSTANCE;
    
    static {
        INSTANCE = new SeqEncoder10();
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        // Each link wraps the previous built tag in a property map keyed by FieldTag.class and
        // passes it, with 1, to DescriptorChain.next; the returned builder gets the next tag
        // number, one higher each step.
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
        TagBuilder tag9 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag8.build()), 1);
        tag9.tag = 9;
        TagBuilder tag10 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag9.build()), 1);
        tag10.tag = 10;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag10.build()));
    }

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // value must be a MessageL and target an EncoderContext, or the casts throw
        // ClassCastException.
        final MessageL message = (MessageL) value;
        final EncoderContext context = (EncoderContext) target;
        // throw null raises a NullPointerException
        throw null;
    }
}
