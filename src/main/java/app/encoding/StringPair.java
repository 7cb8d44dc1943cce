package app.encoding;

import android.os.Parcelable;

/**
 * Two strings. StringPairCreator reads them from ids 1 and 2, PairCreator from ids 2 and 3.
 */
public final class StringPair {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
