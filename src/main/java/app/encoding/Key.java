package app.encoding;

/**
 * The config of a RequestHolder and of Settings; no member of it is called.
 */
public final class Key {
}
