// Stand-in for the component library's lazy value: asks its provider once, on the first get().
package sg;

public final class s_2 {
    private bh.a_2 provider;
    private Object value;

    public s_2(bh.a_2 provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
