package app.encoding;

import java.io.IOException;

public final class XcEncoder implements vg.d_2 {
    public static final XcEncoder INSTANCE = new XcEncoder();

    static {
        // Only tag 1 is defined, so this payload has one field.
        r5.p_2 tag1 = new r5.p_2(1);
        tag1.a = 1;
        androidx.fragment.app.q.f(b0.o_2.c(FieldDescriptor.class, tag1.d()));
    }

    @Override // vg.d_2
    public final void a(Object value, Object encoderContext) throws IOException {
        // Any other payload type fails this cast.
        PayloadXc payload = (PayloadXc) value;
        vg.e_2 context = (vg.e_2) encoderContext;
        throw null;
    }
}
