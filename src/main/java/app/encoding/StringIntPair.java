/*
 * Keeps two strings and one int, each fixed once by the constructor, and offers a
 * Parcelable.Creator to rebuild instances from a parcel.
 */
package app.encoding;

import android.os.Parcelable;

public final class StringIntPair {
    public static final Parcelable.Creator<StringIntPair> CREATOR = new StringIntPairCreator();
    public final String first;
    public final String second;
    public final int number;

    public StringIntPair(String first, String second, int number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
