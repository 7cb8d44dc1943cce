/*
 * Holds seven decoded values, mostly nested objects and arrays, as final fields filled once by the
 * constructor. CREATOR rebuilds an instance from a parcel.
 */
package app.encoding;

import android.os.Parcelable;

/**
 * The values of ids 1 to 7, in constructor order.
 */
public final class Batch {
    public static final Parcelable.Creator<Batch> CREATOR = new BhCreator();
    public final SevenStringParcel sevenStringParcel;
    public final String field2;
    public final String field3;
    public final IntStringParcel[] intStringParcels;
    public final AccountInfo[] accountInfos;
    public final String[] strings;
    public final Extra[] extras;

    /**
     * Each array argument is kept by reference, so later changes to a passed array show through
     * here.
     */
    public Batch(SevenStringParcel sevenStringParcel, String field2, String field3, IntStringParcel[] intStringParcels,
            AccountInfo[] accountInfos, String[] strings, Extra[] extras) {
        this.sevenStringParcel = sevenStringParcel;
        this.field2 = field2;
        this.field3 = field3;
        this.intStringParcels = intStringParcels;
        this.accountInfos = accountInfos;
        this.strings = strings;
        this.extras = extras;
    }
}
