/*
 * Shared ValueEncoder for MessageC values. Its static block links field tags 1 to 3 through
 * DescriptorChain.next and hands tag 3, in a FieldTag.class property map, to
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

public final class SeqEncoder3Alt implements ValueEncoder {
    public static final SeqEncoder3Alt INSTANCE;
    
    static {
        INSTANCE = new SeqEncoder3Alt();
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        // Each link puts the previous built tag in a FieldTag.class property map and passes it
        // with 1 to DescriptorChain.next; the returned builder is numbered one higher.
        TagBuilder tag2 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag1.build()), 1);
        tag2.tag = 2;
        TagBuilder tag3 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag2.build()), 1);
        tag3.tag = 3;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag3.build()));
    }

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // value must be a MessageC and target an EncoderContext; other types throw
        // ClassCastException.
        final MessageC message = (MessageC) value;
        final EncoderContext context = (EncoderContext) target;
        // throw null raises a NullPointerException
        throw null;
    }
}
