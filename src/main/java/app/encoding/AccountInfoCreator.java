/*
 * Rebuilds an AccountInfo from a field-tagged parcel. The header gives the object's end, and each
 * field's header picks a reader. Unknown ids are skipped, and fields absent from the parcel keep
 * their defaults, 0 or null.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads an AccountInfo from id 1 (version) and ids 2-4 (name, email, token).
 */
public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        String name = null;
        String email = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; e.g. a header of
            // 0x00040003 selects case 3, the email. A repeated id overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    name = ParcelReader.readString(header, parcel);
                    break;
                case 3:
                    email = ParcelReader.readString(header, parcel);
                    break;
                case 4:
                    token = ParcelReader.readString(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new AccountInfo(name, email, token, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountInfo[size];
    }
}
