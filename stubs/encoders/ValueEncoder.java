// Stand-in for the encoders library's encoder interface: writes one value into a context.
package encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
