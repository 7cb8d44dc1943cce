/*
 * A singleton ValueEncoder for TypeA. Its class initializer builds property maps keyed by
 * FieldTag.class for tags 1 through 6 and passes them to DescriptorChain.next and
 * FieldDescriptors.create.
 */
package app.encoding;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

import java.io.IOException;

public final class TypeAEncoder implements ValueEncoder {
    public static final TypeAEncoder INSTANCE = new TypeAEncoder();

    // Builds a descriptor for each field tag.
    static {
        // Tag 1 goes on a fresh TagBuilder. Each later tag is set on the builder that
        // DescriptorChain.next returns, so these steps must stay in order.
        TagBuilder builder = new TagBuilder(1);
        builder.tag = 1;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 2;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 3;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 4;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 5;
        builder = DescriptorChain.next(PropertyMaps.of(FieldTag.class, builder.build()), 1);
        builder.tag = 6;
        // Tag 6 goes to FieldDescriptors.create instead of next. That gives six maps in total:
        // five through next and one through create.
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // A non-TypeA object or a context that is not an EncoderContext fails here with
        // ClassCastException.
        TypeA typeA = (TypeA) object;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
