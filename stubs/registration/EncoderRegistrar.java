// Stand-in for the encoders library's config interface: encoders are registered by class.
package registration;

import encoders.ValueEncoder;

public interface EncoderRegistrar {
    EncoderRegistrar register(Class cls, ValueEncoder encoder);
}
