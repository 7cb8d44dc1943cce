// Stand-in for the Play services telemetry logging options: the API name a client logs for.
package telemetry;

public final class LoggingOptions {
    public static final LoggingOptions DEFAULT = new LoggingOptions(null);
    public final String apiName;

    public LoggingOptions(String apiName) {
        this.apiName = apiName;
    }

    public static final class Builder {
        public String apiName;
    }
}
