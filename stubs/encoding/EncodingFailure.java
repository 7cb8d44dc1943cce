// Stand-in for the encoding library's exception for a value that can't be encoded.
package encoding;

public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
