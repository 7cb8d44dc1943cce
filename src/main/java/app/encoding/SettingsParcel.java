package app.encoding;

import android.os.Parcelable;

/**
 * A value nested in a BarcodeParcel. No code names its fields, so its creator skips them.
 */
public final class SettingsParcel {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new FieldSkippingCreator<>(SettingsParcel::new, SettingsParcel[]::new);
}
