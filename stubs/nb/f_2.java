// Stand-in for the event transport library's transport (its backend can't be had): keeps each event sent, its payload transformed.
package nb;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class f_2 {
    public final b_2 encoding;
    public final Function<byte[], byte[]> transformer;
    public final List<a_2> sent = new ArrayList<>();

    public f_2(b_2 encoding, Function<byte[], byte[]> transformer) {
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void a(a_2 event) {
        sent.add(new a_2(transformer.apply(event.payload), event.priority));
    }
}
