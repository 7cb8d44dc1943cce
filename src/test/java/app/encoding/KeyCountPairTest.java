/*
 * Checks that a KeyCountPair built from the d and e fields of a c_2 builder is equal and hashes
 * alike only when key and id both match, including when both are null. It never equals an object
 * of another type.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import x.c_2;

public class KeyCountPairTest {
    private static KeyCountPair pair(ConfigKey key, Integer id) {
        c_2 builder = new c_2();
        builder.d = key;
        builder.e = id;
        return new KeyCountPair(builder);
    }

    @Test
    public void pairsAreEqualAndHashAlikeOnlyWithSameKeyAndId() {
        ConfigKey key = new ConfigKey();
        assertEquals(pair(key, 3), pair(key, 3));
        assertEquals(pair(key, 3).hashCode(), pair(key, 3).hashCode());
        assertEquals(pair(null, null), pair(null, null));
        assertNotEquals(pair(key, 3), pair(key, 4));
        // A separately created ConfigKey with the same id counts as a different key.
        assertNotEquals(pair(key, 3), pair(new ConfigKey(), 3));
        assertNotEquals(pair(key, 3), "pair");
    }
}
