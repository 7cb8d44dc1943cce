// Stand-in for the library helper class jd.cb_2: key equality and the JSON transport's payload transformer.
package jd;

import java.util.Objects;
import java.util.function.Function;

public final class cb_2 {
    /**
     * Hands an event's payload on as it is: it is already encoded into bytes.
     */
    public static final Function k0 = Function.identity();

    /**
     * Null-safe equality.
     */
    public static boolean o0(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
