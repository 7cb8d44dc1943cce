/*
 * Writes the error code of an ErrorCodePayload into an encoding context as a single field named
 * "errorCode" with tag 1.
 */
package app.encoding;

import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import encoding.FieldInfo;
import proto.TagBuilder;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * The static block below assigns this once, during class initialization, so it is set by the
     * time any encode call reads it.
     */
    public static final FieldInfo errorCodeDescriptor;

    static {
        TagBuilder tag1 = new TagBuilder(1);
        tag1.tag = 1;
        HashMap map = PropertyMaps.of(FieldTag.class, tag1.build());
        errorCodeDescriptor = new FieldInfo("errorCode", map);
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ErrorCodePayload errorCodePayload = (ErrorCodePayload) value;
        EncoderContext context = (EncoderContext) encoderContext;
        ErrorCode errorCode = errorCodePayload.errorCode;
        context.add(errorCodeDescriptor, errorCode);
    }
}
