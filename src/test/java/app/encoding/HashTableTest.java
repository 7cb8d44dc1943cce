/*
 * Exercises HashTable: keySet views and iterators that write through to it, and removal from the
 * slots, which moves the last key into the gap. It also covers MapEntry objects that find their
 * key again after it moves or goes, and the handover of keys to a delegate map when too many share
 * one hash code. table() maps each key to its upper case.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;

public class HashTableTest {
    private static HashTable table(String... keys) {
        HashTable table = new HashTable();
        for (String key : keys) {
            table.put(key, key.toUpperCase());
        }
        return table;
    }

    /**
     * Collects what the iterator has left, in order, so tests can compare whole sequences.
     */
    private static List drain(Iterator iterator) {
        List out = new ArrayList();
        iterator.forEachRemaining(out::add);
        return out;
    }

    /**
     * After clear, removeKey returns the NOT_FOUND sentinel, checked by identity, rather than a
     * value.
     */
    @Test
    public void keySetViewReadsAndWritesThroughTable() {
        HashTable table = table("a", "b", "c");
        Set keys = table.keySet();
        assertEquals(3, keys.size());
        assertTrue(keys.contains("b"));
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("b"));
        assertFalse(table.containsKey("b"));
        // Removing b moved c, the last key, into slot 1, so the walk gives a then c.
        assertEquals(Arrays.asList("a", "c"), drain(keys.iterator()));
        keys.clear();
        assertEquals(0, table.size());
        assertSame(HashTable.NOT_FOUND, table.removeKey("a"));
    }

    @Test
    public void iteratorsWalkEverySlotAndRemoveThroughTable() {
        HashTable table = table("a", "b", "c", "d");
        assertEquals(Arrays.asList("A", "B", "C", "D"), drain(table.valueIterator()));
        assertEquals("[a=A, b=B, c=C, d=D]", drain(table.entryIterator()).toString());

        // Removing b moves d into b's slot; the iterator still reaches d, and each key once.
        Iterator keys = table.keySet().iterator();
        List seen = new ArrayList();
        while (keys.hasNext()) {
            Object key = keys.next();
            seen.add(key);
            // Once b goes, d fills slot 1 and comes next; c is then last, so removing it only
            // shortens the table.
            if (key.equals("b") || key.equals("c")) {
                keys.remove();
            }
        }
        assertEquals(Arrays.asList("a", "b", "d", "c"), seen);
        assertEquals(Arrays.asList("a", "d"), drain(table.keySet().iterator()));
        // The walk is over, so next throws, and remove throws because no next has succeeded since
        // c was removed.
        try {
            keys.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            keys.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void mapEntryFindsItsKeyAfterTheTableMovedIt() {
        HashTable table = table("a", "b", "c", "d", "e");
        List entries = drain(table.entryIterator());
        // Both entries are taken before any removal, while e sits in slot 4 and d in slot 3.
        MapEntry e = (MapEntry) entries.get(4);
        MapEntry d = (MapEntry) entries.get(3);

        // e moves from slot 4 (now past the end) into a's slot.
        table.removeKey("a");
        assertEquals("E", e.getValue());
        assertEquals("E", e.setValue("e2"));
        assertEquals("e2", table.values[table.indexOf("e")]);

        // d leaves slot 3 for the end; slot 3 then holds another key.
        table.removeKey("d");
        assertNull(d.getValue());
        // With d gone, getValue and setValue return null, and setValue puts d back at slot 3,
        // behind the three keys left.
        assertNull(d.setValue("d2"));
        assertEquals(3, table.indexOf("d"));
        table.removeKey("b");
        table.put("b", "B");
        // Removing b moved d from slot 3 into slot 1, and put placed b at slot 3; the entry finds
        // d again and its index follows.
        assertEquals(1, table.indexOf("d"));
        assertEquals("d2", d.getValue());
        assertEquals(1, d.index);
    }

    /**
     * The put of keys.get(9) is the one that makes delegateMap non-null, leaving 10 keys.
     */
    @Test
    public void longChainHandsTheTableToItsDelegate() {
        // Strings made of "Aa" and "BB" blocks share one hash code, so they fill one chain.
        List keys = new ArrayList();
        for (int i = 0; i < 16; i++) {
            StringBuilder key = new StringBuilder();
            for (int bit = 0; bit < 4; bit++) {
                key.append((i >> bit & 1) == 0 ? "Aa" : "BB");
            }
            keys.add(key.toString());
        }
        HashTable table = new HashTable();
        table.put(keys.get(0), "first");
        MapEntry first = (MapEntry) table.entryIterator().next();
        for (int i = 1; i < HashTable.MAX_CHAIN; i++) {
            table.put(keys.get(i), "v" + i);
        }
        assertNull(table.delegateMap());
        table.put(keys.get(9), "v9");
        assertNotNull(table.delegateMap());
        assertEquals(10, table.size());
        assertEquals("v9", table.delegateMap().get(keys.get(9)));

        Set view = table.keySet();
        assertEquals(keys.subList(0, 10), drain(view.iterator()));
        // Through the delegate the gap closes in order: keys.get(9) is still at index 8 of the
        // nine keys left.
        assertTrue(view.remove(keys.get(5)));
        assertFalse(table.containsKey(keys.get(5)));
        assertEquals("v9", drain(table.valueIterator()).get(8));
        assertEquals(keys.get(9) + "=v9", drain(table.entryIterator()).get(8).toString());
        // The entry taken before the handover returns the old value, then reads back the new one.
        assertEquals("first", first.setValue("one"));
        assertEquals("one", first.getValue());
    }
}
