/*
 * Serves as the ValueEncoder for PayloadYd values through the shared INSTANCE. Field tags 1 and 2
 * are laid out in the static initializer.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class YdEncoder implements ValueEncoder {
    public static final YdEncoder INSTANCE = new YdEncoder();

    static {
        // There are two steps. Tag 1's FieldTag map goes to DescriptorChain.next for the next
        // builder, which is set to 2 and whose map reaches FieldDescriptors.create.
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag1.build()), 1);
        tag2.tag = 2;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag2.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        PayloadYd payload = (PayloadYd) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
