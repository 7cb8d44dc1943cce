// Stand-in for the Play services object helper: null-safe equality.
package lc;

import java.util.Objects;

public final class n_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
