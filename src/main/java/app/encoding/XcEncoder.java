/*
 * Serves as the ValueEncoder for PayloadXc values through one shared INSTANCE. Its static block
 * defines a single field tag, 1, with no DescriptorChain step.
 */
package app.encoding;

import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class XcEncoder implements ValueEncoder {
    public static final XcEncoder INSTANCE = new XcEncoder();

    static {
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        // The lone tag's FieldTag property map goes straight to FieldDescriptors.create.
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag1.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        PayloadXc payload = (PayloadXc) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
