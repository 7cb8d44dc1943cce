package app.encoding;

/**
 * An encoder config: the registry its encoders are registered into.
 */
public abstract class ConfigBase {
    public final EncoderRegistry registry;

    protected ConfigBase(EncoderRegistry registry) {
        this.registry = registry;
    }
}
