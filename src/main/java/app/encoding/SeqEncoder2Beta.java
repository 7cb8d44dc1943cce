/*
 * Shared ValueEncoder for MessageI values. The static block makes tag 1, passes it wrapped in a
 * FieldTag.class property map to DescriptorChain.next, numbers the returned builder 2, and
 * registers that last tag with FieldDescriptors.create.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class SeqEncoder2Beta implements ValueEncoder {
    public static final SeqEncoder2Beta INSTANCE;
    
    static {
        INSTANCE = new SeqEncoder2Beta();
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag1.build()), 1);
        tag2.tag = 2;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag2.build()));
    }

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // value must be a MessageI and target an EncoderContext; other types throw
        // ClassCastException.
        final MessageI message = (MessageI) value;
        final EncoderContext context = (EncoderContext) target;
        // throw null raises a NullPointerException
        throw null;
    }
}
