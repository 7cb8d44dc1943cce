package app.encoding;

import android.os.Parcelable;

/**
 * A value nested in a Batch. No code names its fields, so its creator skips them.
 */
public final class Extra {
    public static final Parcelable.Creator<Extra> CREATOR = new FieldSkippingCreator<>(Extra::new, Extra[]::new);
}
