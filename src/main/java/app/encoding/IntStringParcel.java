/*
 * Parcelable holding an int and a string, written as one headed block with count under field id 1
 * and label under field id 2.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;
import writing.ParcelWriter;

public final class IntStringParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new IntStringParcelCreator();
    public final int count;
    public final String label;

    public IntStringParcel(int i, String str) {
        this.count = i;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, this.count);
        ParcelWriter.writeString(parcel, 2, this.label);
        // finishHeader receives the position that beginHeader returned, so it can close the block
        // around both fields.
        ParcelWriter.finishHeader(header, parcel);
    }
}
