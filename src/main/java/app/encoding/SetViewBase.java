package app.encoding;

import java.util.AbstractSet;

/**
 * Base of the live set views of a multimap.
 */
public abstract class SetViewBase extends AbstractSet {
}
