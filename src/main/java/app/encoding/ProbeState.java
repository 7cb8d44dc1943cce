package app.encoding;

/**
 * State of one event: the settings it was logged with, and the snapshot of an earlier config
 * whose identifier it carries (null when there is none).
 */
public final class ProbeState {
    public Settings settings;
    public ConfigSnapshot snapshot;
}
