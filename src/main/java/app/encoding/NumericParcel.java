/*
 * Holds four ints and a long, fixed at construction; CREATOR is the Parcelable.Creator that
 * rebuilds one.
 */
package app.encoding;

import android.os.Parcelable;

/**
 * The ints of ids 1-4 and the long of id 5.
 */
public final class NumericParcel {
    public static final Parcelable.Creator<NumericParcel> CREATOR = new NumericCreator();
    public final int field1;
    public final int field2;
    public final int field3;
    public final int field4;
    public final long field5;

    /**
     * Primitive fields cannot be null; the four ints share a type, so argument order matters.
     */
    public NumericParcel(int field1, int field2, int field3, int field4, long field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
