/*
 * Multimap view that returns a WrappedList of the values under a key.
 */
package app.encoding;

public interface MultiMapView extends MultiMapBase
{
    WrappedList valuesFor(final Object key);
}
