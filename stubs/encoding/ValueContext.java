// Stand-in for the encoding library's value context: takes the single value of one field.
package encoding;

import java.io.IOException;

public interface ValueContext {
    ValueContext encodeString(String str) throws IOException;

    ValueContext encodeBoolean(boolean z) throws IOException;
}
