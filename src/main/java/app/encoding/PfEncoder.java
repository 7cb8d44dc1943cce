package app.encoding;

import java.io.IOException;

public final class PfEncoder implements vg.d_2 {
    public static final PfEncoder INSTANCE = new PfEncoder();

    static {
        // Tags 1 through 7 are set in order; each later tag object is built from the map made for
        // the previous tag, so inserting or moving a step renumbers every tag that follows.
        r5.p_2 tag1 = new r5.p_2(1);
        tag1.a = 1;
        r5.p_2 tag2 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag1.d()), 1);
        tag2.a = 2;
        r5.p_2 tag3 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag2.d()), 1);
        tag3.a = 3;
        r5.p_2 tag4 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag3.d()), 1);
        tag4.a = 4;
        r5.p_2 tag5 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag4.d()), 1);
        tag5.a = 5;
        r5.p_2 tag6 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag5.d()), 1);
        tag6.a = 6;
        r5.p_2 tag7 = androidx.fragment.app.n_2.h(b0.o_2.c(FieldDescriptor.class, tag6.d()), 1);
        tag7.a = 7;
        androidx.fragment.app.q.f(b0.o_2.c(FieldDescriptor.class, tag7.d()));
    }

    @Override // vg.d_2
    public final void a(Object value, Object encoderContext) throws IOException {
        // Any other payload type fails this cast with ClassCastException.
        PayloadPf payload = (PayloadPf) value;
        vg.e_2 context = (vg.e_2) encoderContext;
        throw null;
    }
}
