/*
 * Holds the config, id and callback of a RequestHolder, stored as config, count and value.
 */
package app.encoding;

public final class Settings {
    public final Key config;
    public final Integer count;
    public final Value value;

    public Settings(RequestHolder requestHolder) {
        this.config = requestHolder.config;
        this.count = requestHolder.id;
        this.value = requestHolder.callback;
    }
}
