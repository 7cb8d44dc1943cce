/*
 * ValueEncoder for ChainRecord2b, used through the shared INSTANCE. Class initialization chains
 * two field tags: the FieldTag map built from tag 1 is passed to DescriptorChain.next with 1,
 * which returns a second builder. That builder is set to tag 2, and only its map goes to
 * FieldDescriptors.create.
 */
package app.encoding;

import java.io.IOException;

import androidx.fragment.app.DescriptorChain;
import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import proto.TagBuilder;

public final class ChainEncoder2b implements ValueEncoder {
    public static final ChainEncoder2b INSTANCE = new ChainEncoder2b();

    static {
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        TagBuilder tag2 = DescriptorChain.next(PropertyMaps.of(FieldTag.class, tag1.build()), 1);
        tag2.tag = 2;
        FieldDescriptors.create(PropertyMaps.of(FieldTag.class, tag2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ChainRecord2b chainRecord2b = (ChainRecord2b) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
