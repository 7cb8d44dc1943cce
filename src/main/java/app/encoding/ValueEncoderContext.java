/*
 * ValueContext that accepts exactly one value and forwards it to the MapEntryKeys output under
 * currentField, together with the nested flag. A second encode call on the same instance throws
 * EncodingFailure.
 */
package app.encoding;

import java.io.IOException;

import encoding.EncodingFailure;
import encoding.FieldInfo;
import encoding.ValueContext;

public final class ValueEncoderContext implements ValueContext {
    /**
     * Starts null; whatever it holds when a value is encoded is passed to output as the field.
     */
    public FieldInfo currentField;
    public final MapEntryKeys output;
    public boolean valueSet = false;
    public boolean nested = false;

    public ValueEncoderContext(MapEntryKeys output) {
        this.output = output;
    }

    @Override
    public final ValueContext encodeString(String str) throws IOException {
        if (this.valueSet) {
            throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before writing, so even if the write throws IOException this context
        // counts as used.
        this.valueSet = true;
        this.output.writeString(this.currentField, str, this.nested);
        return this;
    }

    @Override
    public final ValueContext encodeBoolean(boolean z) throws IOException {
        if (this.valueSet) {
            throw new EncodingFailure("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
        // Booleans are written as ints, with true as 1 and false as 0.
        this.output.writeInt(this.currentField, z ? 1 : 0, this.nested);
        return this;
    }
}
