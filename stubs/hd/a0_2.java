// Stand-in for the ML library's transport provider: case 1 asks the factory for the "proto" transport.
package hd;

public final class a0_2 implements bh.a_2 {
    public final nb.g_2 factory;

    public a0_2(nb.g_2 factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.a("FIREBASE_ML_SDK", new nb.b_2("proto"), jd.cb_2.k0);
    }
}
