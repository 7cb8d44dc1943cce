/*
 * Shared ValueEncoder that writes a Map.Entry into an EncoderContext as two fields: the key under
 * MapEntryKeys.keyField and the value under MapEntryKeys.valueField.
 */
package app.encoding;

import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public static final MapEntryEncoder INSTANCE;
    
    static {
        INSTANCE = new MapEntryEncoder();
    }
    
    @Override
    public final void encode(final Object o, final Object target) throws IOException {
        // o must be a Map.Entry and target an EncoderContext; other types throw
        // ClassCastException.
        final Map.Entry entry = (Map.Entry) o;
        final EncoderContext context = (EncoderContext) target;
        final Charset charset = MapEntryKeys.charset;
        context.add(MapEntryKeys.keyField, entry.getKey());
        context.add(MapEntryKeys.valueField, entry.getValue());
    }
}
