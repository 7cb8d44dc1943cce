package app.encoding;

/**
 * Takes each event logged; ProbeDispatcher fans out to ProbeImpl, which sends it.
 */
public interface ProbeSink {
    void record(ProbeEvent event);
}
