/*
 * Holds a LoggingClient for the given context, built with the API name "mlkit:vision", plus an
 * atomic timestamp that TimestampFailureListener overwrites.
 */
package app.encoding;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import logging.LoggingClient;
import telemetry.LoggingOptions;

public final class DetectorSession {
    /**
     * Stays -1 until something sets it. Being atomic, it can be written from callback threads.
     */
    public final AtomicLong lastSetTime = new AtomicLong(-1L);
    public final LoggingClient delegate;

    public DetectorSession(Context context) {
        LoggingOptions defaults = LoggingOptions.DEFAULT;
        LoggingOptions.Builder builder = new LoggingOptions.Builder();
        builder.apiName = "mlkit:vision";
        // Only the builder's apiName reaches these options.
        LoggingOptions options = new LoggingOptions(builder.apiName);
        this.delegate = new LoggingClient(context, options);
    }
}
