/*
 * A singleton ValueEncoder for TypeJ. Its class initializer builds FieldTag-keyed property maps
 * for tags 1 and 2.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class TypeJEncoder implements ValueEncoder {
    public static final TypeJEncoder INSTANCE = new TypeJEncoder();

    // Builds a descriptor for each field tag.
    static {
        // Tag 1 passes through DescriptorChain.next, and tag 2 is set on the builder that call
        // returns.
        TagBuilder builder = new TagBuilder(1);
        builder.tag = 1;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 2;
        // Tag 2 ends the chain through create.
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Either cast throws ClassCastException on an argument of the wrong type.
        TypeJ typeJ = (TypeJ) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
