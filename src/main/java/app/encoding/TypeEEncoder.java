/*
 * A singleton ValueEncoder for TypeE. Its class initializer builds FieldTag-keyed property maps
 * for tags 1, 2, 4, 5 and 6 and passes them to DescriptorChain.next and FieldDescriptors.create.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class TypeEEncoder implements ValueEncoder {
    public static final TypeEEncoder INSTANCE = new TypeEEncoder();

    // Builds a descriptor for each field tag.
    static {
        // Each later tag is set on the builder returned by the previous next call, so the steps
        // depend on their order.
        TagBuilder builder = new TagBuilder(1);
        builder.tag = 1;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 2;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        // The sequence moves from tag 2 straight to tag 4, so no map is built for tag 3.
        builder.tag = 4;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 5;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 6;
        // Tag 6 ends the chain through create, giving five maps in total: four through next and
        // one through create.
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Either cast throws ClassCastException on an argument of the wrong type.
        TypeE typeE = (TypeE) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
