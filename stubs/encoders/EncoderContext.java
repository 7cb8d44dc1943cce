// Stand-in for the encoders library's message context: takes the fields of one message.
package encoders;

import encoding.FieldInfo;

import java.io.IOException;

public interface EncoderContext {
    void add(FieldInfo field, Object value) throws IOException;
}
