package app.encoding;

import tasks.FailureListener;

/**
 * Failure callback that stores its fixed timestamp in the session's lastSetTime and ignores the
 * exception it receives.
 */
public final class TimestampFailureListener implements FailureListener {
    public final DetectorSession detectorSession;
    public final long timestamp;

    public TimestampFailureListener(DetectorSession detectorSession, long timestamp) {
        this.detectorSession = detectorSession;
        this.timestamp = timestamp;
    }

    @Override
    public final void onFailure(Exception exc) {
        // set overwrites whatever value is already stored, even a larger one.
        this.detectorSession.lastSetTime.set(this.timestamp);
    }
}
