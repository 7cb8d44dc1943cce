package app.encoding;

import java.io.IOException;

public final class YdEncoder implements vg.d_2 {
    public static final YdEncoder INSTANCE = new YdEncoder();

    static {
        // Tags 1 and 2 are set in order; the second tag object is built from the first one's map.
        r5.p_2 tag1 = new r5.p_2(1);
        tag1.a = 1;
        r5.p_2 tag2 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag1.d()), 1);
        tag2.a = 2;
        androidx.fragment.app.q.f(b0.o_2.c(FieldDescriptor.class, tag2.d()));
    }

    @Override // vg.d_2
    public final void a(Object value, Object encoderContext) throws IOException {
        // Any other payload type fails this cast.
        PayloadYd payload = (PayloadYd) value;
        vg.e_2 context = (vg.e_2) encoderContext;
        throw null;
    }
}
