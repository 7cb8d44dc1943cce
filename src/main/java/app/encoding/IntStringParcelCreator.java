/*
 * Rebuilds an IntStringParcel by walking field headers up to the object's end. Id 1 sets the
 * count, id 2 the label, and any other id is skipped. Fields missing from the parcel stay 0 or
 * null.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads an IntStringParcel from id 1 (int) and id 2 (string).
 */
public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int count = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. A repeated id
            // overwrites the earlier value, so the last one wins.
            switch ((char) header) {
                case 1:
                    count = ParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    label = ParcelReader.readString(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new IntStringParcel(count, label);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringParcel[size];
    }
}
