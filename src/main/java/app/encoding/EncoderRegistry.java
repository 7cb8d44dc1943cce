/*
 * Registry that keeps eager encoders keyed by class, a separate lazy map, and a fixed fallback
 * encoder.
 */
package app.encoding;

import java.util.HashMap;

import encoders.ValueEncoder;
import registration.EncoderRegistrar;

public final class EncoderRegistry implements EncoderRegistrar {
    public final DefaultFallbackEncoder fallbackEncoder = DefaultFallbackEncoder.INSTANCE;
    public final HashMap encoders = new HashMap();
    public final HashMap lazyEncoders = new HashMap();

    @Override
    public final EncoderRegistrar register(Class cls, ValueEncoder encoder) {
        this.encoders.put(cls, encoder);
        // Registering eagerly drops any lazy entry for the same class, so only the encoder just
        // given remains for it; returning this allows chained calls.
        this.lazyEncoders.remove(cls);
        return this;
    }
}
