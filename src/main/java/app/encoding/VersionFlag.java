/*
 * A Parcelable pair of an int version and a boolean flag, written as one headed block whose fields
 * carry ids 1 and 2. Its CREATOR is a VersionFlagCreator.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;
import writing.ParcelWriter;

public final class VersionFlag extends AbstractParcelable {
    public static final Parcelable.Creator<VersionFlag> CREATOR = new VersionFlagCreator();
    public final int version;
    public final boolean enabled;

    public VersionFlag(int version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header is passed to finishHeader, which needs it to close this object.
        int header = ParcelWriter.beginHeader(20293, parcel);
        // Ids 1 and 2 tag the two values inside the block opened above. finishHeader must come
        // after both writes.
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.finishHeader(header, parcel);
    }
}
