/*
 * An empty final class: it declares no fields, constructors or methods.
 */
package app.encoding;

public final class ChainRecord3b {
}
