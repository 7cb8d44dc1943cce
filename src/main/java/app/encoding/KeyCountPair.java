/*
 * Value object holding a ConfigKey and an Integer taken from a builder, with equality and hashing
 * based on those two fields.
 */
package app.encoding;

import java.util.Arrays;

public final class KeyCountPair {
    public final ConfigKey config;
    public final Integer id;

    public KeyCountPair(x.c_2 builder) {
        this.config = (ConfigKey) builder.d;
        this.id = (Integer) builder.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyCountPair)) {
            return false;
        }
        KeyCountPair keyCountPair = (KeyCountPair) obj;
        ConfigKey key = keyCountPair.config;
        // The config is compared first and then the id, both through lc.n_2.a; the && chain stops
        // at the first false.
        return lc.n_2.a(this.config, key) && lc.n_2.a(this.id, keyCountPair.id) && lc.n_2.a(null, null) && lc.n_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.config, this.id, null, null});
    }
}
