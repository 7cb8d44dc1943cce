package app.encoding;

import android.os.Parcelable;

/**
 * A value nested in a Message. No code names its fields, so its creator skips them.
 */
public final class Attachment {
    public static final Parcelable.Creator<Attachment> CREATOR = new FieldSkippingCreator<>(Attachment::new, Attachment[]::new);
}
