// Stand-in for the Play services telemetry logging client (a host service that can't be had): keeps its context and options.
package logging;

import android.content.Context;

import telemetry.LoggingOptions;

public final class LoggingClient {
    public final Context context;
    public final LoggingOptions options;

    public LoggingClient(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
