/*
 * Tests creators that rebuild objects from fields tagged with an id and a size. The helpers write
 * such fields through ParcelWriter, nest them inside OBJECT headers and read them back. readBack
 * puts a marker behind each object, so a reader that stops short or reads too far fails. Cases
 * cover ids out of order, nested objects, plain writer round trips and a header too small for its
 * content.
 */
package app.encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import writing.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class FieldTaggedParcelTest {
    /**
     * Header id put around each whole object, in contrast with the small ids of its fields.
     */
    private static final int OBJECT = 20293;
    /**
     * Marker written right after an object; finding it where the reader stopped proves the reader
     * ended at the object's last byte.
     */
    private static final int AFTER_OBJECT = 0x5A5A5A5A;
    /**
     * JUnit builds a new instance for each test, so each test writes into its own parcel, which
     * the After method recycles.
     */
    private Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    /**
     * Swaps in an empty parcel at position 0, so the next object is written where readBack looks
     * for it.
     */
    private void nextParcel() {
        parcel.recycle();
        parcel = Parcel.obtain();
    }

    /** Writes field id with the given content, sized by the writer. */
    private void field(int id, Runnable content) {
        // The start returned by beginHeader must reach finishHeader, which records the size of
        // everything content wrote. Nested calls each keep their own start, so inner sizes are
        // settled before the outer one.
        int start = ParcelWriter.beginHeader(id, parcel);
        content.run();
        ParcelWriter.finishHeader(start, parcel);
    }

    private void string(int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    /** Reads one object from the parcel's start and checks the reader stopped at its end. */
    private <T> T readBack(Parcelable.Creator<T> creator) {
        parcel.writeInt(AFTER_OBJECT);
        parcel.setDataPosition(0);
        T value = creator.createFromParcel(parcel);
        // A creator that stopped short or read past the object leaves the position off the marker,
        // and this assert fails.
        assertEquals(AFTER_OBJECT, parcel.readInt());
        return value;
    }

    /**
     * The outer fields arrive out of id order, and several hold nested objects with their own
     * OBJECT header; each value must still land in its property.
     */
    @Test
    public void barcodeParcelReadsFieldsInAnyOrderWithNestedValues() {
        field(OBJECT, () -> {
            // Field 14 becomes batch, filled from the nested object's arrays, its seven strings
            // and its own field 3.
            field(14, () -> field(OBJECT, () -> {
                field(4, () -> parcel.writeTypedArray(new IntStringParcel[] {new IntStringParcel(1, "one")}, 0));
                field(1, () -> new SevenStringParcel("a", "b", "c", "d", "e", "f", "g").writeToParcel(parcel, 0));
                string(3, "batch3");
                field(5, () -> parcel.writeTypedArray(new AccountInfo[] {new AccountInfo("bo", null, null, 1)}, 0));
                field(6, () -> parcel.writeStringArray(new String[] {"x", "y"}));
            }));
            string(3, "raw");
            field(7, () -> new AccountInfo("ann", "ann@example.org", "token", 2).writeToParcel(parcel, 0));
            // No assertion reads field 99, but the reader still has to step over it for the fields
            // after it to come out right.
            ParcelWriter.writeInt(parcel, 99, 5);
            // Field 13 becomes message; its field 6 holds another nested object, which ends up in
            // attachment while attachment2 stays null.
            field(13, () -> field(OBJECT, () -> {
                string(5, "m5");
                field(6, () -> field(OBJECT, () -> ParcelWriter.writeInt(parcel, 3, 9)));
                string(1, "m1");
            }));
            ParcelWriter.writeInt(parcel, 1, 256);
            field(8, () -> new IntStringParcel(4, "four").writeToParcel(parcel, 0));
            // Field 10 becomes stringIntPair with its ids in reverse: first takes field 1, second
            // takes field 2, and number takes the int of field 3.
            field(10, () -> field(OBJECT, () -> {
                ParcelWriter.writeInt(parcel, 3, 7);
                string(2, "s2");
                string(1, "s1");
            }));
            field(11, () -> field(OBJECT, () -> {
                string(2, "second");
                string(1, "first");
            }));
            field(4, () -> parcel.writeByteArray(new byte[] {1, 2}));
            field(5, () -> parcel.writeTypedArray(new Point[] {new Point(3, 4)}, 0));
            ParcelWriter.writeInt(parcel, 6, 8);
        });
        BarcodeParcel read = readBack(BarcodeParcel.CREATOR);

        assertEquals(256, read.format);
        assertNull(read.fieldValue);
        assertEquals("raw", read.fieldValue2);
        assertArrayEquals(new byte[] {1, 2}, read.fieldBytes);
        assertArrayEquals(new Point[] {new Point(3, 4)}, read.fieldArray);
        assertEquals(8, read.valueType);
        assertEquals("ann ann@example.org token 2",
                read.accountInfo.name + " " + read.accountInfo.email + " " + read.accountInfo.token + " " + read.accountInfo.version);
        assertEquals("four", read.intStringParcel.label);
        assertEquals(4, read.intStringParcel.count);
        assertEquals("s1 s2 7", read.stringIntPair.first + " " + read.stringIntPair.second + " " + read.stringIntPair.number);
        assertEquals("first second", read.stringPair.first + " " + read.stringPair.second);
        assertEquals("m1 null m5", read.message.field1 + " " + read.message.field2 + " " + read.message.field5);
        assertNotNull(read.message.attachment);
        assertNull(read.message.attachment2);
        assertEquals("a g batch3", read.batch.sevenStringParcel.first + " " + read.batch.sevenStringParcel.seventh + " " + read.batch.field3);
        assertEquals("one", read.batch.intStringParcels[0].label);
        assertEquals("bo", read.batch.accountInfos[0].name);
        assertArrayEquals(new String[] {"x", "y"}, read.batch.strings);
        assertNull(read.settingsParcel);
    }

    /**
     * Writes four objects back to back with their own writers and reads them in the same order;
     * the last assert shows the reads used exactly the bytes written.
     */
    @Test
    public void writersRoundTripThroughTheirCreators() {
        new AccountInfo("ann", "ann@example.org", "token", 3).writeToParcel(parcel, 0);
        new IntStringParcel(-1, "minus").writeToParcel(parcel, 0);
        new SevenStringParcel("1", "2", "3", "4", "5", "6", "7").writeToParcel(parcel, 0);
        new VersionFlag(9, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        AccountInfo account = AccountInfo.CREATOR.createFromParcel(parcel);
        IntStringParcel intString = IntStringParcel.CREATOR.createFromParcel(parcel);
        SevenStringParcel seven = SevenStringParcel.CREATOR.createFromParcel(parcel);
        VersionFlag flag = VersionFlag.CREATOR.createFromParcel(parcel);
        assertEquals("ann ann@example.org token 3", account.name + " " + account.email + " " + account.token + " " + account.version);
        assertEquals("-1 minus", intString.count + " " + intString.label);
        assertEquals("1234567", seven.first + seven.second + seven.third + seven.fourth + seven.fifth + seven.sixth + seven.seventh);
        assertEquals("9 true", flag.version + " " + flag.enabled);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    /**
     * Each creator here takes values by field id, whatever order they arrive in; the object with
     * ids 1 to 8 is read three times.
     */
    @Test
    public void otherCreatorsReadTheirIdsInConstructorOrder() {
        field(OBJECT, () -> {
            // Each header int packs a size of 8 above bit 16 and the id below it, matching the
            // 8-byte double that follows. Field 2 becomes first although it is written last.
            parcel.writeInt(8 << 16 | 3);
            parcel.writeDouble(2.5);
            parcel.writeInt(8 << 16 | 2);
            parcel.writeDouble(-1.5);
        });
        DoubleRange range = readBack(DoubleRange.CREATOR);
        assertEquals("-1.5 2.5", range.first + " " + range.second);

        nextParcel();
        field(OBJECT, () -> {
            parcel.writeInt(8 << 16 | 5);
            // 1L << 40 is 1099511627776, above the int range, so the assert shows that field5
            // keeps a long.
            parcel.writeLong(1L << 40);
            for (int id = 4; id >= 1; id--) {
                ParcelWriter.writeInt(parcel, id, id * 10);
            }
        });
        NumericParcel numbers = readBack(NumericParcel.CREATOR);
        assertEquals("10 20 30 40 " + (1L << 40), numbers.field1 + " " + numbers.field2 + " " + numbers.field3 + " " + numbers.field4 + " " + numbers.field5);

        nextParcel();
        field(OBJECT, () -> {
            for (int id = 8; id >= 1; id--) {
                string(id, "v" + id);
            }
        });
        SevenStrings seven = readBack(SevenStrings.CREATOR);
        assertEquals("v2 v3 v4 v5 v6 v7 v8",
                String.join(" ", seven.field2, seven.field3, seven.field4, seven.field5, seven.field6, seven.field7, seven.field8));
        // Rewinds to read the same eight strings with two other creators; both must produce the
        // strings of ids 2 and 3.
        parcel.setDataPosition(0);
        StringPair pair = (StringPair) new PairCreator().createFromParcel(parcel);
        assertEquals("v2 v3", pair.first + " " + pair.second);
        parcel.setDataPosition(0);
        TwoStringParcel two = TwoStringParcel.CREATOR.createFromParcel(parcel);
        assertEquals("v2 v3", two.field2 + " " + two.field3);

        nextParcel();
        field(OBJECT, () -> {
            // Field 8 holds a nested object; afterwards detail is null and detail2 is set, so this
            // id feeds detail2.
            field(8, () -> field(OBJECT, () -> string(1, "unread")));
            for (int id = 6; id >= 1; id--) {
                string(id, "v" + id);
            }
        });
        MultiFieldParcel multi = readBack(MultiFieldParcel.CREATOR);
        assertEquals("v2 v3 v4 v5 v6", String.join(" ", multi.field2, multi.field3, multi.field4, multi.field5, multi.field6));
        assertNull(multi.detail);
        assertNotNull(multi.detail2);
    }

    /**
     * The object header declares 4 bytes of content, yet the field inside it takes 8, its header
     * plus the int 7, so the creator must throw BadParcelableException.
     */
    @Test
    public void malformedObjectsAreRefused() {
        parcel.writeInt(4 << 16 | OBJECT);
        parcel.writeInt(4 << 16 | 1);
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> IntStringParcel.CREATOR.createFromParcel(parcel));
    }
}
