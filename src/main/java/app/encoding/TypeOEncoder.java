/*
 * A singleton ValueEncoder for TypeO. Its class initializer builds one FieldTag-keyed property map
 * for tag 1.
 */
package app.encoding;

import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class TypeOEncoder implements ValueEncoder {
    public static final TypeOEncoder INSTANCE = new TypeOEncoder();

    // Builds the descriptor for the single field tag.
    static {
        TagBuilder builder = new TagBuilder(1);
        builder.tag = 1;
        // With only one tag, the map goes straight to create and DescriptorChain is not used.
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Either cast throws ClassCastException on an argument of the wrong type.
        TypeO typeO = (TypeO) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
