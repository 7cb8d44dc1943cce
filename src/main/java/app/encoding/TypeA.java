/*
 * Declares a final class with no fields and no methods.
 */
package app.encoding;

public final class TypeA {
}
