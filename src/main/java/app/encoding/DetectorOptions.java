package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;
import writing.ParcelWriter;

/**
 * The options a barcode detector is created with. No code names their fields, so they go as an
 * object with none.
 */
public final class DetectorOptions extends AbstractParcelable {
    public static final Parcelable.Creator<DetectorOptions> CREATOR = new FieldSkippingCreator<>(DetectorOptions::new, DetectorOptions[]::new);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(ParcelWriter.beginHeader(20293, parcel), parcel);
    }
}
