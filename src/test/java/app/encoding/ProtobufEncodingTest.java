/*
 * Checks the bytes that MapEntryKeys writes to a stream, using encoders from the registry of
 * DefaultEncoderConfig. Each test adds values under numbered fields and compares the whole output.
 * A field key is its number shifted left three bits plus the wire type, 0 for varints and 2 for
 * length-delimited data, so field 3 with length-delimited data is 0x1A.
 */
package app.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FieldDescriptors;
import descriptors.PropertyMaps;
import encoders.ValueEncoder;
import encoding.EncodingFailure;
import encoding.FieldInfo;
import encoding.ValueContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ProtobufEncodingTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final EncoderRegistry registry = new DefaultEncoderConfig().registry;
    private final MapEntryKeys writer = new MapEntryKeys(out, registry);

    /**
     * Builds field metadata whose only property is a FieldTag with the given number.
     */
    private static FieldInfo field(int tag) {
        return FieldDescriptors.create(PropertyMaps.of(FieldTag.class, new FieldTag(tag)));
    }

    /**
     * Takes ints so values above 0x7F can be written, and the cast keeps the low eight bits.
     */
    private void assertWritten(int... expected) {
        byte[] bytes = new byte[expected.length];
        for (int i = 0; i < expected.length; i++) {
            bytes[i] = (byte) expected[i];
        }
        assertArrayEquals(bytes, out.toByteArray());
    }

    @Test
    public void mapEntryIsNestedMessageOfKeyThenValue() throws Exception {
        writer.add(field(3), Collections.singletonMap("a", "b"));
        // Length 6 covers the key field 1 (0x0A, 1, 'a') and the value field 2 (0x12, 1, 'b').
        assertWritten(0x1A, 6, 0x0A, 1, 'a', 0x12, 1, 'b');
    }

    @Test
    public void valueEncoderContextWritesOneStringOrBoolean() throws Exception {
        // The URI is written as the string "ab" under field 1, then true is written as varint 1
        // under field 2 (0x10).
        ValueEncoder uriEncoder = (value, context) -> ((ValueContext) context).encodeString(value.toString());
        registry.lazyEncoders.put(URI.class, uriEncoder);
        writer.add(field(1), URI.create("ab"));
        ValueEncoderContext flag = new ValueEncoderContext(writer);
        flag.currentField = field(2);
        flag.encodeBoolean(true);
        assertWritten(0x0A, 2, 'a', 'b', 0x10, 1);
    }

    @Test
    public void secondValueIntoOneContextIsRefused() throws Exception {
        ValueEncoderContext context = new ValueEncoderContext(writer);
        context.currentField = field(1);
        context.encodeString("a");
        // The refused boolean adds no bytes after the string.
        assertThrows(EncodingFailure.class, () -> context.encodeBoolean(true));
        assertWritten(0x0A, 1, 'a');
    }

    @Test
    public void errorCodeIsWrittenByItsRegisteredEncoderAndUnknownTypesAreRefused() throws Exception {
        registry.register(ErrorCodePayload.class, ErrorCodeEncoder.INSTANCE);
        writer.add(field(2), new ErrorCodePayload(ErrorCode.UNKNOWN_ERROR));
        writer.add(field(3), new ErrorCodePayload(null));
        // The nested message for UNKNOWN_ERROR holds field 1 as varint 1, and a null code gives an
        // empty nested message of length 0.
        assertWritten(0x12, 2, 0x08, 1, 0x1A, 0);
        assertThrows(EncodingFailure.class, () -> writer.add(field(1), new Object()));
    }

    @Test
    public void defaultsAreLeftOutExceptInRepeatedFieldsAndNumbersAreVarints() throws Exception {
        writer.add(field(1), "");
        writer.add(field(1), 0);
        writer.add(field(1), false);
        writer.add(field(1), ErrorCode.NO_ERROR);
        writer.add(field(16), Arrays.asList("", 300, -1L));
        // The scalar defaults add nothing, while each list element gets field 16's own key. "" is
        // 0x82 0x01 then length 0, 300 is key 0x80 0x01 then 0xAC 0x02, and -1 takes the ten-byte
        // varint.
        assertWritten(0x82, 1, 0, 0x80, 1, 0xAC, 2,
                0x80, 1, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1);
    }

    @Test
    public void everyEncoderClassLoads() throws Exception {
        // Lists the compiled classes beside MapEntryKeys and loads every top-level one whose name
        // contains Encoder; nested classes, marked by $, are skipped.
        File dir = new File(new File(MapEntryKeys.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "app/encoding");
        int loaded = 0;
        for (String name : dir.list()) {
            if (name.contains("Encoder") && !name.contains("$")) {
                Class.forName("app.encoding." + name.replace(".class", ""));
                loaded++;
            }
        }
        assertEquals(63, loaded);
    }
}
