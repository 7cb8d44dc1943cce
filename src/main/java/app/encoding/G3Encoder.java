/*
 * Serves as the ValueEncoder for PayloadG3 values through one shared INSTANCE. Class loading sets
 * up field tags 1, 2 and 3.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class G3Encoder implements ValueEncoder {
    public static final G3Encoder INSTANCE = new G3Encoder();

    static {
        // Each built tag is wrapped in a FieldTag property map and passed to DescriptorChain.next,
        // whose returned builder takes the next tag. The third map ends in
        // FieldDescriptors.create.
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag1.build()), 1);
        tag2.tag = 2;
        TagBuilder tag3 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag2.build()), 1);
        tag3.tag = 3;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag3.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        PayloadG3 payload = (PayloadG3) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
