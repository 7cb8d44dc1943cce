/*
 * Gives set subclasses equality by content: an identity check first, then GeneralUtils compares
 * elements, and the hash comes from the same helper so equal sets hash alike.
 */
package app.encoding;

import app.util.GeneralUtils;

import java.util.Set;

public abstract class AbstractEntrySet extends AbstractSetBase implements Set
{
    public transient FrozenList entrySetView;
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || GeneralUtils.setEquals(this, o);
    }
    
    @Override
    public final int hashCode() {
        return GeneralUtils.setHashCode(this);
    }
}
