package app.encoding;

import android.os.Parcelable;

/**
 * A value nested in a BarcodeParcel. No code names its fields, so its creator skips them.
 */
public final class ExtraParcel {
    public static final Parcelable.Creator<ExtraParcel> CREATOR = new FieldSkippingCreator<>(ExtraParcel::new, ExtraParcel[]::new);
}
