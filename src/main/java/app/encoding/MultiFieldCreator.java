/*
 * Rebuilds a MultiFieldParcel from a headed parcel block. It reads field headers until the end
 * position taken from the block header, sends ids 2 to 6 to five strings and ids 7 and 8 to two
 * Detail values through Detail.CREATOR, and skips any other id, including 1. The object is then
 * built from whatever was found.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class MultiFieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Detail detail = null;
        Detail detail2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header as the field id: a header
            // whose low bits are 7 selects case 7 whatever its upper bits hold, and the full int
            // is still passed to the readers.
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.readString(readInt, parcel);
                    break;
                case 3:
                    str2 = ParcelReader.readString(readInt, parcel);
                    break;
                case 4:
                    str3 = ParcelReader.readString(readInt, parcel);
                    break;
                case 5:
                    str4 = ParcelReader.readString(readInt, parcel);
                    break;
                case 6:
                    str5 = ParcelReader.readString(readInt, parcel);
                    break;
                case 7:
                    detail = ParcelReader.readParcelable(parcel, readInt, Detail.CREATOR);
                    break;
                case 8:
                    detail2 = ParcelReader.readParcelable(parcel, readInt, Detail.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(readInt, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        // Fields absent from the parcel stay null; if an id repeats, the last value read wins.
        return new MultiFieldParcel(str, str2, str3, str4, str5, detail, detail2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MultiFieldParcel[i];
    }
}
