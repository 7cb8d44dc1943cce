/*
 * Keeps seven strings, each fixed once by the constructor in a final field, and offers a
 * Parcelable.Creator through which Android builds instances from a parcel.
 */
package app.encoding;

import android.os.Parcelable;

/**
 * The strings of ids 2 to 8, in constructor order.
 */
public final class SevenStrings {
    public static final Parcelable.Creator<SevenStrings> CREATOR = new SevenStringCreator();
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;

    /**
     * Each argument goes to the field of the same number, and none is checked, so a null argument
     * stays null.
     */
    public SevenStrings(String field2, String field3, String field4, String field5, String field6, String field7, String field8) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }
}
