/*
 * Turns a config event into protobuf bytes. On each call, toBytes takes a registry from a new
 * DefaultEncoderConfig and adds SnapshotEncoder for ConfigSnapshot. It then feeds three fields to
 * a MapEntryKeys writer over a byte buffer. SnapshotEncoder writes the snapshot's eleven values as
 * fields named and numbered from CONFIG_NAMES.
 */
package app.encoding;

import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import encoding.FieldInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A config event: its state, and the config LocaleUpdateTask builds for it. Its bytes are a
 * protobuf message: the channel's version (field 1), the config (field 2, a message of fields 1
 * to 11 in the order ConfigSnapshot copies them) and the settings' count (field 3).
 */
public final class ProbeEventImpl extends Sink implements ProbeEvent {
    private static final FieldInfo VERSION = field("version", 1);
    private static final FieldInfo CONFIG = field("config", 2);
    private static final FieldInfo COUNT = field("count", 3);
    /**
     * Index i names field i + 1, so title is field 1 and height is field 11; the values array in
     * SnapshotEncoder must keep this order.
     */
    private static final String[] CONFIG_NAMES = {"title", "key", "uri", "description", "kind", "token", "enabled", "visible", "active", "width", "height"};
    public final ProbeState state;
    public ConfigBuilder builder;

    public ProbeEventImpl(ProbeState state, int priority) {
        super(priority);
        this.state = state;
    }

    private static FieldInfo field(String name, int tag) {
        return new FieldInfo(name, PropertyMaps.of(FieldTag.class, new FieldTag(tag)));
    }

    @Override
    public final byte[] toBytes(int version) {
        EncoderRegistry registry = new DefaultEncoderConfig().registry;
        // Registered before any add, so the writer's lookup by class finds an encoder for the
        // config value.
        registry.register(ConfigSnapshot.class, new SnapshotEncoder());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MapEntryKeys writer = new MapEntryKeys(out, registry);
        Settings settings = this.state.settings;
        try {
            // The int boxes to an Integer and goes out as a varint: version 5 gives bytes 0x08
            // 0x05, while version 0 writes nothing.
            writer.add(VERSION, version);
            writer.add(CONFIG, new ConfigSnapshot(this.builder));
            // A null count is dropped by the writer, so without settings the message has no field
            // 3.
            writer.add(COUNT, settings == null ? null : settings.count);
        } catch (IOException e) {
            // Wraps the checked exception because toBytes, like the Sink method it overrides,
            // declares none.
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static final class SnapshotEncoder implements ValueEncoder {
        @Override
        public void encode(Object value, Object target) throws IOException {
            ConfigSnapshot snapshot = (ConfigSnapshot) value;
            Object[] values = {snapshot.title, snapshot.key, snapshot.uri, snapshot.description, snapshot.kind, snapshot.token,
                    snapshot.enabled, snapshot.visible, snapshot.active, snapshot.width, snapshot.height};
            // Each pass builds a new field descriptor; add skips nulls and, outside repeated
            // fields, false booleans and zero ints or longs.
            for (int i = 0; i < values.length; i++) {
                ((EncoderContext) target).add(field(CONFIG_NAMES[i], i + 1), values[i]);
            }
        }
    }
}
