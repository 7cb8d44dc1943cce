package app.encoding;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list. The code names it four ways: EntrySet, FrozenList, ImmutableArray and
 * ImmutableList, each extending the one before, so that every list is all that its users name.
 * Adding, setting and removing throw UnsupportedOperationException.
 */
public abstract class EntrySet extends AbstractList implements RandomAccess {
}
