/*
 * An empty final class with no fields, methods or declared constructor.
 */
package app.encoding;

public final class PayloadRb {
}
