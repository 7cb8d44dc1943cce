package app.encoding;

import java.io.IOException;

public final class OfEncoder implements vg.d_2 {
    public static final OfEncoder INSTANCE = new OfEncoder();

    static {
        // Tags 1, 2 and 3 are set in order; each later tag object is built from the map made for
        // the one before.
        r5.p_2 tag1 = new r5.p_2(1);
        tag1.a = 1;
        r5.p_2 tag2 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag1.d()), 1);
        tag2.a = 2;
        r5.p_2 tag3 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag2.d()), 1);
        tag3.a = 3;
        androidx.fragment.app.q.f(b0.o_2.c(FieldDescriptor.class, tag3.d()));
    }

    @Override // vg.d_2
    public final void a(Object value, Object encoderContext) throws IOException {
        // Any other payload type fails this cast with ClassCastException.
        PayloadOf payload = (PayloadOf) value;
        vg.e_2 context = (vg.e_2) encoderContext;
        throw null;
    }
}
