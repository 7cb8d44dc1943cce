// Stand-in for the event transport library's event: a payload and its priority.
package nb;

public final class a_2 {
    public final byte[] payload;
    public final d_2 priority;

    public a_2(byte[] payload, d_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
