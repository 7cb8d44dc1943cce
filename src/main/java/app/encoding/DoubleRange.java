/*
 * Pairs two doubles fixed at construction. CREATOR rebuilds an instance from a parcel.
 */
package app.encoding;

import android.os.Parcelable;

public final class DoubleRange {
    public static final Parcelable.Creator<DoubleRange> CREATOR = new DoubleRangeCreator();
    public final double first;
    public final double second;

    public DoubleRange(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
