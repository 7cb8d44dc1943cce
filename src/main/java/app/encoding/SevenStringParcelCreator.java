/*
 * Rebuilds a SevenStringParcel by scanning fields up to the end its header gives, keeping strings
 * by id and skipping others.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads a SevenStringParcel from ids 1 to 7, in constructor order.
 */
public final class SevenStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String[] values = new String[7];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id is the header's low 16 bits: header 0x00050003 gives id 3, stored at
            // values[2]; a repeated id keeps its last string, and a missing id stays null.
            int id = (char) header;
            if (id >= 1 && id <= 7) {
                values[id - 1] = ParcelReader.readString(header, parcel);
            } else {
                ParcelReader.skipField(header, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new SevenStringParcel(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SevenStringParcel[size];
    }
}
