package app.encoding;

/**
 * Each instance starts with its own new EncoderTable.
 */
public final class DefaultEncoderConfig extends ConfigBase {
    public DefaultEncoderConfig() {
        super(new EncoderTable());
    }
}
