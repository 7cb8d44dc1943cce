package app.encoding;

/**
 * An enum constant with a fixed number of its own.
 */
public interface HasIntValue {
    int getValue();
}
