package app.encoding;

import android.os.Parcelable;

/**
 * A value nested in a MultiFieldParcel. No code names its fields, so its creator skips them.
 */
public final class Detail {
    public static final Parcelable.Creator<Detail> CREATOR = new FieldSkippingCreator<>(Detail::new, Detail[]::new);
}
