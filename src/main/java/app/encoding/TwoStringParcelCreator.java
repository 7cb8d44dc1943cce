/*
 * Rebuilds a TwoStringParcel from a headed parcel block: field id 2 supplies the first string, id
 * 3 the second, and any other id is skipped. Reading stops at the end position taken from the
 * block header.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class TwoStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipField(readInt, parcel);
                } else {
                    str2 = ParcelReader.readString(readInt, parcel);
                }
            } else {
                str = ParcelReader.readString(readInt, parcel);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // A field missing from the parcel leaves its string null; if an id repeats, the last value
        // read wins.
        return new TwoStringParcel(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TwoStringParcel[i];
    }
}
