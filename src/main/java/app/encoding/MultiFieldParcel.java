/*
 * Holds an immutable record of five strings and two Detail values; CREATOR is the
 * Parcelable.Creator that rebuilds one.
 */
package app.encoding;

import android.os.Parcelable;

/**
 * The strings of ids 2-6 and the details of ids 7 and 8.
 */
public final class MultiFieldParcel {
    public static final Parcelable.Creator<MultiFieldParcel> CREATOR = new MultiFieldCreator();
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final Detail detail;
    public final Detail detail2;

    /**
     * Arguments are stored as given, nulls included, in the order the fields are declared;
     * swapping two strings still compiles.
     */
    public MultiFieldParcel(String field2, String field3, String field4, String field5, String field6, Detail detail, Detail detail2) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.detail = detail;
        this.detail2 = detail2;
    }
}
