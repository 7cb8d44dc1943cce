/*
 * Mutable holder for a config, a nullable boxed id and a callback.
 */
package app.encoding;

public final class RequestHolder {
    public Key config;
    public Integer id;
    public Value callback;
}
