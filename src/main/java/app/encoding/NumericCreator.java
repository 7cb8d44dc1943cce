/*
 * Rebuilds a NumericParcel from a headed parcel block. It reads field headers until the block's
 * end position, takes ids 1 to 4 as ints and id 5 as a long, and skips unknown ids.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class NumericCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The nested checks store ids into locals in reverse naming order: id 1 goes to i4 and
            // id 4 goes to i. The constructor call then receives the values in id order 1, 2, 3,
            // 4, 5.
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 5) {
                                ParcelReader.skipField(readInt, parcel);
                            } else {
                                j = ParcelReader.readLong(readInt, parcel);
                            }
                        } else {
                            i = ParcelReader.readInt(readInt, parcel);
                        }
                    } else {
                        i2 = ParcelReader.readInt(readInt, parcel);
                    }
                } else {
                    i3 = ParcelReader.readInt(readInt, parcel);
                }
            } else {
                i4 = ParcelReader.readInt(readInt, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Fields missing from the parcel default to 0.
        return new NumericParcel(i4, i3, i2, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NumericParcel[i];
    }
}
