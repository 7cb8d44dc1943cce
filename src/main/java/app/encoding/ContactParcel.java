package app.encoding;

import android.os.Parcelable;

/**
 * A value nested in a BarcodeParcel. No code names its fields, so its creator skips them.
 */
public final class ContactParcel {
    public static final Parcelable.Creator<ContactParcel> CREATOR = new FieldSkippingCreator<>(ContactParcel::new, ContactParcel[]::new);
}
