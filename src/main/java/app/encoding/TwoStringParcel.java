/*
 * Keeps two strings, each set once by the constructor, and offers a Parcelable.Creator through
 * which Android builds instances from a parcel.
 */
package app.encoding;

import android.os.Parcelable;

/**
 * The strings of ids 2 and 3.
 */
public final class TwoStringParcel {
    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new TwoStringParcelCreator();
    public final String field2;
    public final String field3;

    public TwoStringParcel(String field2, String field3) {
        this.field2 = field2;
        this.field3 = field3;
    }
}
