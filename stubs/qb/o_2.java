// Stand-in for the event transport library's runtime: made once, hands out a factory per destination.
package qb;

import android.content.Context;

public final class o_2 {
    private static o_2 instance;

    public static synchronized void b(Context context) {
        if (instance == null) {
            instance = new o_2();
        }
    }

    public static synchronized o_2 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized");
        }
        return instance;
    }

    public l_2 c(ob.a_2 destination) {
        return new l_2();
    }
}
