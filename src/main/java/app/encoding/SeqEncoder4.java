/*
 * Shared ValueEncoder for MessageD values. Its static block builds field tags 1 to 4 as a chain,
 * each from the one before, and passes tag 4 in a FieldTag.class property map to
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

public final class SeqEncoder4 implements ValueEncoder {
    public static final SeqEncoder4 INSTANCE;
    
    static {
        INSTANCE = new SeqEncoder4();
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        // Each step wraps the previous built tag in a property map keyed by FieldTag.class and
        // passes it with 1 to DescriptorChain.next, then numbers the returned builder: 2, 3, then
        // 4.
        TagBuilder tag2 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag1.build()), 1);
        tag2.tag = 2;
        TagBuilder tag3 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag2.build()), 1);
        tag3.tag = 3;
        TagBuilder tag4 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag3.build()), 1);
        tag4.tag = 4;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag4.build()));
    }

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // value must be a MessageD and target an EncoderContext; other types throw
        // ClassCastException.
        final MessageD message = (MessageD) value;
        final EncoderContext context = (EncoderContext) target;
        // throw null raises a NullPointerException
        throw null;
    }
}
