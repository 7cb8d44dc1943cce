/*
 * Exercises ListMultiMap, which maps keys to lists of Long values, through its per-key WrappedList
 * views, their sublists, the key set, the asMap view and its entry set. After each edit,
 * assertConsistent compares the backing map with the totalSize counter and with an expected
 * rendering. Every step thus shows that an edit made through a view reaches the shared map and
 * count. A view stays tied to its key while the key leaves and re-enters the map.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class MultiMapTest {
    /**
     * Reads the arguments as alternating key and value, and each value must be a Long for the
     * cast. The pairs go in order, so a key's list keeps insertion order.
     */
    private static ListMultiMap multimap(Object... keysAndValues) {
        ListMultiMap multimap = new ListMultiMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            multimap.put(keysAndValues[i], (Long) keysAndValues[i + 1]);
        }
        return multimap;
    }

    // totalSize must equal the values held in the backing map, and no key may map to an empty list.
    private static void assertConsistent(String expected, ListMultiMap multimap) {
        int sum = 0;
        for (Object values : multimap.map.values()) {
            assertFalse(((Collection) values).isEmpty());
            sum += ((Collection) values).size();
        }
        assertEquals(sum, multimap.totalSize);
        assertEquals(expected, multimap.map.toString());
    }

    private static Map.Entry entry(Object key, Long... values) {
        return new SimpleEntry(key, Arrays.asList(values));
    }

    @Test
    public void putsAndPerKeyListEditsKeepTotalSize() {
        ListMultiMap multimap = multimap("a", 1L, "a", 2L, "b", 3L);
        assertConsistent("{a=[1, 2], b=[3]}", multimap);

        WrappedList a = multimap.valuesFor("a");
        // Trace for key "a": [1, 2] becomes [1, 5, 2], then [6, 7, 1, 5, 2]. The empty addAll
        // reports no change, set replaces the 2 at index 4 with 8, and removing index 0 returns 6,
        // leaving [7, 1, 5, 8].
        a.add(1, 5L);
        a.addAll(0, Arrays.asList(6L, 7L));
        assertFalse(a.addAll(0, Arrays.asList()));
        assertEquals(2L, a.set(4, 8L));
        assertEquals(6L, a.remove(0));
        assertConsistent("{a=[7, 1, 5, 8], b=[3]}", multimap);

        // The iterator starts before index 1, next returns 1, remove deletes it and add puts 9 in
        // its place.
        ListIterator it = a.listIterator(1);
        it.next();
        it.remove();
        it.add(9L);
        assertConsistent("{a=[7, 9, 5, 8], b=[3]}", multimap);

        // A key's view taken before it has values enters the map with its first value and leaves
        // it with its last.
        WrappedList c = multimap.valuesFor("c");
        c.add(0, 4L);
        assertConsistent("{a=[7, 9, 5, 8], b=[3], c=[4]}", multimap);
        c.remove(0);
        assertConsistent("{a=[7, 9, 5, 8], b=[3]}", multimap);
        // The detached view for "c" sees a value put through the multimap itself, and clearing the
        // view drops the key again.
        multimap.put("c", 10L);
        assertEquals(Arrays.asList(10L), c);
        c.clear();
        assertConsistent("{a=[7, 9, 5, 8], b=[3]}", multimap);

        // Plain adds append; on a key with no values they put it into the map.
        a.add(1L);
        c.addAll(Arrays.asList(6L, 7L));
        assertConsistent("{a=[7, 9, 5, 8, 1], b=[3], c=[6, 7]}", multimap);
        // Five values under "a", one under "b" and two under "c".
        assertEquals(8, multimap.totalSize);
    }

    @Test
    public void sublistEditsReachTheKeysList() {
        ListMultiMap multimap = multimap("a", 1L, "a", 2L, "a", 3L, "a", 4L);
        // [1, 2, 3, 4] is sliced to [2, 3], and inserting at sublist index 0 lands at index 1 of
        // the key's list.
        List sub = multimap.valuesFor("a").subList(1, 3);
        assertTrue(sub instanceof RandomAccessWrappedList);
        sub.add(0, 5L);
        assertConsistent("{a=[1, 5, 2, 3, 4]}", multimap);

        // The nested sublist covers [2, 3] within [5, 2, 3], so its removal takes out the 2.
        List subSub = sub.subList(1, 3);
        assertEquals(Arrays.asList(2L, 3L), subSub);
        subSub.remove(0);
        assertConsistent("{a=[1, 5, 3, 4]}", multimap);

        // Clearing the remaining slice [5, 3] leaves [1, 4], and clearing all of a key's values
        // removes the key.
        sub.clear();
        assertConsistent("{a=[1, 4]}", multimap);
        multimap.valuesFor("a").subList(0, 2).clear();
        assertConsistent("{}", multimap);
    }

    @Test
    public void keySetAndAsMapViewsWriteThrough() {
        ListMultiMap multimap = multimap("a", 1L, "b", 2L, "b", 3L, "c", 4L);
        WrappedList b = multimap.valuesFor("b");
        Set keys = multimap.keySet();
        assertTrue(keys.contains("a"));
        // Removing a key from the key set drops all its values and empties any view held for it; a
        // second removal returns false.
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("b"));
        assertTrue(b.isEmpty());
        assertConsistent("{a=[1], c=[4]}", multimap);
        keys.retainAll(Arrays.asList("c"));
        assertConsistent("{c=[4]}", multimap);

        // The map view is live, so a key added after it was taken shows up and its lists write
        // through. Its remove returns the removed list, or null when the key is absent.
        Map map = multimap.asMap();
        multimap.put("d", 5L);
        assertEquals(Arrays.asList(4L), map.get("c"));
        ((List) map.get("c")).add(0, 6L);
        assertConsistent("{c=[6, 4], d=[5]}", multimap);
        assertEquals(Arrays.asList(6L, 4L), map.remove("c"));
        assertEquals(null, map.remove("c"));
        assertConsistent("{d=[5]}", multimap);
    }

    @Test
    public void entriesRemoveAllAndRetainAll() {
        ListMultiMap multimap = multimap("a", 1L, "b", 2L, "b", 3L, "c", 4L, "d", 5L);
        Set entries = multimap.asMap().entrySet();
        // An entry matches only when its whole value list is equal.
        assertTrue(entries.contains(entry("b", 2L, 3L)));
        assertFalse(entries.contains(entry("b", 2L)));

        // A list is walked and each of its entries removed; entries whose values differ stay.
        assertTrue(entries.removeAll(Arrays.asList(entry("a", 1L), entry("c", 9L))));
        assertConsistent("{b=[2, 3], c=[4], d=[5]}", multimap);
        // A larger set is looked up for each entry of the view instead.
        Set larger = new HashSet(Arrays.asList(entry("c", 4L), entry("x", 1L), entry("y", 1L), entry("z", 1L)));
        // This call matches c=[4]; the next call finds nothing left to remove and returns false.
        assertTrue(entries.removeAll(larger));
        assertFalse(entries.removeAll(larger));
        assertConsistent("{b=[2, 3], d=[5]}", multimap);

        assertTrue(entries.retainAll(Arrays.asList(entry("b", 2L, 3L))));
        assertConsistent("{b=[2, 3]}", multimap);
        assertEquals(1, entries.size());
        entries.clear();
        assertTrue(entries.isEmpty());
        assertConsistent("{}", multimap);
    }

    @Test
    public void clearEmptiesTheMapAndEveryView() {
        ListMultiMap multimap = multimap("a", 1L, "a", 2L, "b", 3L);
        WrappedList a = multimap.valuesFor("a");
        // Clearing empties the view held for "a", which still sees later puts under that key.
        multimap.clear();
        assertTrue(a.isEmpty());
        assertConsistent("{}", multimap);
        multimap.put("a", 4L);
        assertEquals(Arrays.asList(4L), a);
        multimap.asMap().clear();
        assertConsistent("{}", multimap);
    }

    @Test
    public void equalityHashAndText() {
        ListMultiMap one = multimap("a", 1L, "a", 2L, "b", 3L);
        ListMultiMap same = multimap("b", 3L, "a", 1L, "a", 2L);
        // Equality and hash ignore the order in which keys were added but not the order of a key's
        // values, and a multimap never equals its own map view.
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        assertEquals("{a=[1, 2], b=[3]}", one.toString());
        assertNotEquals(one, multimap("a", 2L, "a", 1L, "b", 3L));
        assertNotEquals(one, one.asMap());
    }
}
