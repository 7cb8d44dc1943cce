/*
 * A singleton ValueEncoder for TypeP. Its class initializer builds FieldTag-keyed property maps
 * for tags 1 to 4 and passes them to DescriptorChain.next and FieldDescriptors.create.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class TypePEncoder implements ValueEncoder {
    public static final TypePEncoder INSTANCE = new TypePEncoder();

    // Builds a descriptor for each field tag.
    static {
        // Tag 1 starts on a fresh TagBuilder. Each later tag goes on the builder returned by the
        // previous next call, so order matters.
        TagBuilder builder = new TagBuilder(1);
        builder.tag = 1;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 2;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 3;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 4;
        // Tag 4 goes to create instead of next: three maps through next and one through create.
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Either cast throws ClassCastException on an argument of the wrong type.
        TypeP typeP = (TypeP) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
