package app.encoding;

/**
 * What ProbeImpl sends of an event: its priority (zero sends it as VERY_LOW) and its bytes.
 */
public abstract class Sink {
    public final int priority;

    protected Sink(int priority) {
        this.priority = priority;
    }

    public abstract byte[] toBytes(int version);
}
