package app.encoding;

/**
 * The config key of a KeyCountPair; no member of it is called.
 */
public final class ConfigKey {
}
