// Stand-in for the event transport library's transport factory.
package nb;

import java.util.function.Function;

public interface g_2 {
    Object a(String name, b_2 encoding, Function<byte[], byte[]> transformer);
}
