/*
 * Carries a single ErrorCode value set once at construction.
 */
package app.encoding;

public final class ErrorCodePayload {
    public final ErrorCode errorCode;

    public ErrorCodePayload(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
