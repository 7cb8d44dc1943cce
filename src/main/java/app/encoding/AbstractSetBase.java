package app.encoding;

import java.util.AbstractCollection;

/**
 * Base of the immutable sets.
 */
public abstract class AbstractSetBase extends AbstractCollection {
}
