/*
 * ValueEncoder for ChainRecord3b, used through the shared INSTANCE. Class initialization builds
 * three field tags in sequence. Each later builder comes from passing the previous builder's
 * FieldTag map to DescriptorChain.next with 1 and is then set one higher, giving 1, 2, 3. Only the
 * map built from tag 3 reaches FieldDescriptors.create.
 */
package app.encoding;

import java.io.IOException;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

public final class ChainEncoder3b implements ValueEncoder {
    public static final ChainEncoder3b INSTANCE = new ChainEncoder3b();

    static {
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag1.build()), 1);
        tag2.tag = 2;
        TagBuilder tag3 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag2.build()), 1);
        tag3.tag = 3;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ChainRecord3b chainRecord3b = (ChainRecord3b) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
