/*
 * Immutable parcelable record of a version number and three strings (name, email, token).
 * writeToParcel writes them to a Parcel under field numbers 1 to 4, and the static CREATOR
 * rebuilds them.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;
import writing.ParcelWriter;

public final class AccountInfo extends AbstractParcelable
{
    public static final Parcelable.Creator<AccountInfo> CREATOR;
    public final String token;
    public final int version;
    public final String name;
    public final String email;
    
    static {
        CREATOR = new AccountInfoCreator();
    }
    
    /**
     * Arguments come as name, email, token, version, which is not the field-number order (version,
     * name, email, token) used when writing.
     */
    public AccountInfo(final String name, final String email, final String token, final int version) {
        this.version = version;
        this.name = name;
        this.email = email;
        this.token = token;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Each value is written under its field number. finishHeader takes the start from
        // beginHeader and must come after the last field.
        final int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.email);
        ParcelWriter.writeString(parcel, 4, this.token);
        ParcelWriter.finishHeader(start, parcel);
    }
}
