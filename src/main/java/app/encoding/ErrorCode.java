package app.encoding;

/**
 * An error code, written as a protobuf enum: its number is its ordinal.
 */
public enum ErrorCode {
    NO_ERROR,
    UNKNOWN_ERROR
}
