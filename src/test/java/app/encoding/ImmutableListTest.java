/*
 * Checks two read-only list views over a shared Object array and the element null check that stops
 * at a given count. Both views are refused by a shared helper when indexed at their size.
 */
package app.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.junit.Test;

public class ImmutableListTest {
    @Test
    public void regularListReturnsItsSlotsAndRefusesBadIndex() {
        RegularImmutableList list = new RegularImmutableList(2, new Object[] {"a", "b", "c"});
        assertEquals(Arrays.asList("a", "b"), list);
        Object[] dest = new Object[4];
        // Copying starts at slot 1 and returns the next free slot, 1 + 2 = 3. The third backing
        // value "c" lies past the count of 2, so slots 0 and 3 stay null.
        assertEquals(3, list.copyIntoArray(1, dest));
        assertArrayEquals(new Object[] {null, "a", "b", null}, dest);
        assertBadIndex(list, 2);
    }

    @Test
    public void interleavedListReadsEverySecondSlotFromItsOffset() {
        // Offset 1 and size 2 pick backing slots 1 and 3.
        InterleavedList values = new InterleavedList(1, 2, new Object[] {"k1", "v1", "k2", "v2"});
        assertEquals(Arrays.asList("v1", "v2"), values);
        assertBadIndex(values, 2);
    }

    @Test
    public void checkNotNullElementsNamesTheFirstNullBelowCount() {
        // The null sits at index 2, outside the first two slots, so no exception is thrown.
        ArrayChecks.checkNotNullElements(2, new Object[] {"a", "b", null});
        try {
            ArrayChecks.checkNotNullElements(3, new Object[] {"a", null, null});
            fail();
        } catch (NullPointerException expected) {
            assertEquals("at index 1", expected.getMessage());
        }
    }

    private static void assertBadIndex(EntrySet list, int index) {
        try {
            list.get(index);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
