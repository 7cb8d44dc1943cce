/*
 * Supplies, on each get, a transport built by the factory for the "FIREBASE_ML_SDK" source with
 * the "json" encoding.
 */
package app.encoding;

public final class LazyJsonTransport implements bh.a_2 {
    public final nb.g_2 transport;

    public LazyJsonTransport(qb.l_2 factory) {
        this.transport = factory;
    }

    @Override // bh.a_2
    public final Object get() {
        return this.transport.a("FIREBASE_ML_SDK", new nb.b_2("json"), jd.cb_2.k0);
    }
}
