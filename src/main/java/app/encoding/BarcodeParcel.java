/*
 * Holds a barcode's fifteen decoded fields as final values, each set once by the constructor. The
 * class has no behaviour of its own, and CREATOR rebuilds an instance from a parcel.
 */
package app.encoding;

import android.graphics.Point;
import android.os.Parcelable;

/**
 * A barcode read back from its field-tagged form; the constructor takes ids 1 to 15 in order.
 */
public final class BarcodeParcel {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new BarcodeParcelCreator();
    public final int format;
    public final String fieldValue;
    public final String fieldValue2;
    /**
     * This array is shared with whoever built the object: final fixes the reference, not the
     * contents.
     */
    public final byte[] fieldBytes;
    public final Point[] fieldArray;
    public final int valueType;
    public final AccountInfo accountInfo;
    public final IntStringParcel intStringParcel;
    public final SettingsParcel settingsParcel;
    public final StringIntPair stringIntPair;
    public final StringPair stringPair;
    public final ContactParcel contactParcel;
    public final Message message;
    public final Batch batch;
    public final ExtraParcel extraParcel;

    /**
     * Stores each argument as given, so arrays and nested objects are kept by reference, not
     * copied. A caller that later changes a passed array changes this barcode too.
     */
    public BarcodeParcel(int format, String fieldValue, String fieldValue2, byte[] fieldBytes, Point[] fieldArray,
            int valueType, AccountInfo accountInfo, IntStringParcel intStringParcel, SettingsParcel settingsParcel,
            StringIntPair stringIntPair, StringPair stringPair, ContactParcel contactParcel, Message message,
            Batch batch, ExtraParcel extraParcel) {
        this.format = format;
        this.fieldValue = fieldValue;
        this.fieldValue2 = fieldValue2;
        this.fieldBytes = fieldBytes;
        this.fieldArray = fieldArray;
        this.valueType = valueType;
        this.accountInfo = accountInfo;
        this.intStringParcel = intStringParcel;
        this.settingsParcel = settingsParcel;
        this.stringIntPair = stringIntPair;
        this.stringPair = stringPair;
        this.contactParcel = contactParcel;
        this.message = message;
        this.batch = batch;
        this.extraParcel = extraParcel;
    }
}
