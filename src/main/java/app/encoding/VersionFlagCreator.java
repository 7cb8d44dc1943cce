/*
 * Rebuilds a VersionFlag by reading each field up to the end its header gives, choosing by id and
 * skipping unknown ones.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Reads a VersionFlag from id 1 (version) and id 2 (enabled).
 */
public final class VersionFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Defaults kept when the parcel lacks the field: version 0 and enabled false.
        int version = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the id, so header 0x00040002 selects
            // enabled; a repeated id overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(header, parcel);
                    break;
                case 2:
                    enabled = ParcelReader.readBoolean(header, parcel);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new VersionFlag(version, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionFlag[size];
    }
}
