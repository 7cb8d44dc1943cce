package app.encoding;

/**
 * An event handed to a ProbeSink; ProbeEventImpl is the one the program makes.
 */
public interface ProbeEvent {
}
