/*
 * Implements the channel probe with three values fixed at construction. Each getter returns its
 * field unchanged, so an instance always reports the same version, label and flag.
 */
package app.encoding;

/**
 * A channel with a fixed version, label and enabled flag.
 */
public final class ChannelProbeImpl extends ChannelProbe {
    public final int version;
    public final String label;
    public final boolean enabled;

    public ChannelProbeImpl(int version, String label, boolean enabled) {
        this.version = version;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
