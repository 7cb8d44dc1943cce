package app.encoding;

import descriptors.PropertyMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;
import encoding.FieldInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Writes the fields of one protobuf message to a stream. A field's key is the number of its
 * FieldTag shifted left by three, or'd with the wire type; numbers, booleans and enums are
 * varints; strings, nested messages and map entries are length-delimited. Other objects are
 * written by the encoders of the registry.
 */
public final class MapEntryKeys implements EncoderContext {
    public static final Charset charset = StandardCharsets.UTF_8;
    // The fields of a map entry: the key is field 1, the value field 2.
    public static final FieldInfo keyField = new FieldInfo("key", PropertyMaps.of(FieldTag.class, new FieldTag(1)));
    public static final FieldInfo valueField = new FieldInfo("value", PropertyMaps.of(FieldTag.class, new FieldTag(2)));

    private static final int VARINT = 0;
    private static final int LENGTH_DELIMITED = 2;

    public final OutputStream out;
    public final EncoderRegistry registry;

    public MapEntryKeys(OutputStream out, EncoderRegistry registry) {
        this.out = out;
        this.registry = registry;
    }

    @Override
    public final void add(FieldInfo field, Object value) throws IOException {
        write(field, value, false);
    }

    /**
     * A null value writes nothing. Nested marks an element of a repeated field: it is written even
     * when it holds its default, which a field of the message itself leaves out.
     */
    private void write(FieldInfo field, Object value, boolean nested) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            writeString(field, value.toString(), nested);
        } else if (value instanceof Boolean) {
            writeInt(field, (Boolean) value ? 1 : 0, nested);
        } else if (value instanceof Integer || value instanceof Long) {
            writeInt(field, ((Number) value).longValue(), nested);
        } else if (value instanceof Enum) {
            writeInt(field, ((Enum) value).ordinal(), nested);
        } else if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                write(field, element, true);
            }
        } else if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                writeMessage(field, entry, MapEntryEncoder.INSTANCE);
            }
        } else if (registry.encoders.containsKey(value.getClass())) {
            writeMessage(field, value, (ValueEncoder) registry.encoders.get(value.getClass()));
        } else if (registry.lazyEncoders.containsKey(value.getClass())) {
            ValueEncoderContext context = new ValueEncoderContext(this);
            context.currentField = field;
            context.nested = nested;
            ((ValueEncoder) registry.lazyEncoders.get(value.getClass())).encode(value, context);
        } else {
            registry.fallbackEncoder.encode(value, this);
        }
    }

    public final void writeString(FieldInfo field, String value, boolean nested) throws IOException {
        byte[] bytes = value.getBytes(charset);
        if (bytes.length == 0 && !nested) {
            return;
        }
        writeKey(field, LENGTH_DELIMITED);
        writeVarint(bytes.length);
        out.write(bytes);
    }

    public final void writeInt(FieldInfo field, long value, boolean nested) throws IOException {
        if (value == 0 && !nested) {
            return;
        }
        writeKey(field, VARINT);
        writeVarint(value);
    }

    private void writeMessage(FieldInfo field, Object value, ValueEncoder encoder) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        encoder.encode(value, new MapEntryKeys(message, registry));
        writeKey(field, LENGTH_DELIMITED);
        writeVarint(message.size());
        message.writeTo(out);
    }

    private void writeKey(FieldInfo field, int wireType) throws IOException {
        writeVarint(((FieldTag) field.properties.get(FieldTag.class)).tag << 3 | wireType);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
