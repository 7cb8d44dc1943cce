// Stand-in for the event transport library's factory of transports to one destination.
package qb;

import java.util.function.Function;

public final class l_2 implements nb.g_2 {
    @Override
    public Object a(String name, nb.b_2 encoding, Function<byte[], byte[]> transformer) {
        return new nb.f_2(encoding, transformer);
    }
}
