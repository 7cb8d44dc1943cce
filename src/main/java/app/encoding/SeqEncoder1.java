/*
 * Shared ValueEncoder for MessageH values. Its static block builds a single field tag numbered 1,
 * wraps it in a property map keyed by FieldTag.class and passes that to FieldDescriptors.create.
 */
package app.encoding;

import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class SeqEncoder1 implements ValueEncoder
{
    public static final SeqEncoder1 INSTANCE;
     
    static {
        INSTANCE = new SeqEncoder1();
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag1.build()));
    }

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // A value that is not a MessageH fails this cast with ClassCastException.
        final MessageH message = (MessageH) value;
        final EncoderContext context = (EncoderContext) target;
        // throw null raises a NullPointerException
        throw null;
    }
}
