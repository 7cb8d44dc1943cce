/*
 * equals and hashCode both throw NullPointerException on every call.
 */
package app.encoding;

public final class UnsupportedIdentity {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
