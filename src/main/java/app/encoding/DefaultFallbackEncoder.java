package app.encoding;

import encoders.ValueEncoder;
import encoding.EncodingFailure;

/**
 * Takes the values whose class has no registered encoder, and refuses them.
 */
public final class DefaultFallbackEncoder implements ValueEncoder {
    public static final DefaultFallbackEncoder INSTANCE = new DefaultFallbackEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw new EncodingFailure("No encoder is registered for " + value.getClass().getName());
    }
}
