/*
 * Declares an empty final class; only the implicit public no-argument constructor exists.
 */
package app.encoding;

public final class MessageC {
}
