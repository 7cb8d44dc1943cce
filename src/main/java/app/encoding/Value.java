package app.encoding;

/**
 * The callback of a RequestHolder, the value of Settings; no member of it is called.
 */
public final class Value {
}
