/*
 * A singleton ValueEncoder for TypeL. Its class initializer builds FieldTag-keyed property maps
 * for tags 3, 4 and 5 and passes them to DescriptorChain.next and FieldDescriptors.create.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class TypeLEncoder implements ValueEncoder {
    public static final TypeLEncoder INSTANCE = new TypeLEncoder();

    // Builds a descriptor for each field tag.
    static {
        // The first tag set here is 3, so no maps are built for tags 1 or 2.
        TagBuilder builder = new TagBuilder(1);
        builder.tag = 3;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 4;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 5;
        // Tag 5 ends the chain: two maps go through next and one through create.
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Either cast throws ClassCastException on an argument of the wrong type.
        TypeL typeL = (TypeL) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
