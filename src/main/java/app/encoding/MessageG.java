/*
 * Final class that overrides equals and hashCode but declares no fields to compare.
 */
package app.encoding;

public final class MessageG {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
