package app.encoding;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements vg.d_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final vg.c_2 errorCodeDescriptor;

    static {
        // The single field carries tag 1 and the name "errorCode".
        r5.p_2 tag1 = new r5.p_2(1);
        tag1.a = 1;
        HashMap map = b0.o_2.c(FieldDescriptor.class, tag1.d());
        errorCodeDescriptor = new vg.c_2("errorCode", cd.a_2.c(map));
    }

    @Override // vg.d_2
    public final void a(Object value, Object encoderContext) throws IOException {
        ErrorCodePayload errorCodePayload = (ErrorCodePayload) value;
        vg.e_2 context = (vg.e_2) encoderContext;
        ErrorCode errorCode = errorCodePayload.errorCode;
        // The code goes to the context as is, so a null code is passed on as null.
        context.a(errorCodeDescriptor, errorCode);
    }
}
