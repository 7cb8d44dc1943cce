package app.encoding;

/**
 * Each instance starts with its own new EncoderRegistry.
 */
public final class DefaultEncoderConfig extends ConfigBase {
    public DefaultEncoderConfig() {
        super(new EncoderRegistry());
    }
}
