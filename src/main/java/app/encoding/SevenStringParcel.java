/*
 * Parcelable holding seven strings, written out as one headed block.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;
import writing.ParcelWriter;

public final class SevenStringParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new SevenStringParcelCreator();
    public final String first;
    public final String fourth;
    public final String fifth;
    public final String second;
    public final String seventh;
    public final String sixth;
    public final String third;

    public SevenStringParcel(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = str5;
        this.sixth = str6;
        this.seventh = str7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The strings are written under field ids 1 to 7 in constructor order, first under 1 and
        // seventh under 7, whatever order the fields are declared in. finishHeader then closes the
        // block at the position beginHeader returned, so the ids must match what a reader of this
        // block expects.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.finishHeader(header, parcel);
    }
}
