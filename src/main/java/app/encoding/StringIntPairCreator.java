/*
 * Rebuilds a StringIntPair from a Parcel by reading tagged fields up to the end offset from the
 * header: strings from fields 1 and 2 and an int from field 3.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class StringIntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        String first = null;
        String second = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            final int header;
            // The low 16 bits of the header, kept by the (char) cast, pick the field; e.g. 3 reads
            // the int. Unknown numbers are skipped. A missing string stays null and a missing int
            // stays 0.
            switch ((char)(header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case 1: {
                    first = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 2: {
                    second = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 3: {
                    number = ParcelReader.readInt(header, parcel);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new StringIntPair(first, second, number);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new StringIntPair[n];
    }
}
