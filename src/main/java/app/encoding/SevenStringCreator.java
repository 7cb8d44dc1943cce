/*
 * Rebuilds a SevenStrings from a Parcel. It reads tagged fields until the end offset returned by
 * the header, keeps strings from fields 2 to 8, and skips every other field before building the
 * object.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class SevenStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        while (parcel.dataPosition() < end) {
            final int header;
            // The (char) cast keeps the low 16 bits of the header as the field number. Fields 2 to
            // 8 each fill their own local; field 1 and numbers above 8 are skipped, and a field
            // missing from the parcel stays null.
            switch ((char)(header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case 2: {
                    s6 = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 3: {
                    s7 = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 4: {
                    s5 = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 5: {
                    s4 = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 6: {
                    s = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 7: {
                    s2 = ParcelReader.readString(header, parcel);
                    continue;
                }
                case 8: {
                    s3 = ParcelReader.readString(header, parcel);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Arguments follow field order 2 to 8: s6, s7, s5, s4, s, s2, s3, so the local names do
        // not match constructor positions; keep this order if cases change.
        return new SevenStrings(s6, s7, s5, s4, s, s2, s3);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new SevenStrings[n];
    }
}
