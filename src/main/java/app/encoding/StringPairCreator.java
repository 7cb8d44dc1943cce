/*
 * Rebuilds a StringPair from a Parcel by reading tagged string fields 1 and 2 up to the end offset
 * from the header, skipping all others; a missing field stays null.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        String s = null;
        String s2 = null;
        while (parcel.dataPosition() < end) {
            final int header;
            switch ((char)(header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case 1: {
                    s2 = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 2: {
                    s = ParcelReader.readString(header, parcel);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Field 1 is read into s2 and field 2 into s, so passing s2 first keeps field order in the
        // constructor.
        return new StringPair(s2, s);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new StringPair[n];
    }
}
