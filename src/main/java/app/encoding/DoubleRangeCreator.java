/*
 * Rebuilds a DoubleRange from a Parcel. It reads tagged fields until the end offset returned by
 * the header, keeps doubles from fields 2 and 3, and skips every other field.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class DoubleRangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        double first = 0.0;
        double second = 0.0;
        while (parcel.dataPosition() < end) {
            final int header;
            // The (char) cast keeps the low 16 bits of the header as the field number; e.g. low
            // bits 3 fill second. A field missing from the parcel leaves 0.0.
            switch ((char)(header = parcel.readInt())) {
                default: {
                    ParcelReader.skipField(header, parcel);
                    continue;
                }
                case 2: {
                    first = ParcelReader.readDouble(header, parcel);
                    continue;
                }
                case 3: {
                    second = ParcelReader.readDouble(header, parcel);
                    continue;
                }
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new DoubleRange(first, second);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new DoubleRange[n];
    }
}
