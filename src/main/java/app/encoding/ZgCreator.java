package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ZgCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Attachment attachment = null;
        Attachment attachment2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    field1 = ParcelReader.readString(header, parcel);
                    break;
                case '\u0002':
                    field2 = ParcelReader.readString(header, parcel);
                    break;
                case '\u0003':
                    field3 = ParcelReader.readString(header, parcel);
                    break;
                case '\u0004':
                    field4 = ParcelReader.readString(header, parcel);
                    break;
                case '\u0005':
                    field5 = ParcelReader.readString(header, parcel);
                    break;
                case '\u0006':
                    attachment = (Attachment) ParcelReader.readParcelable(parcel, header, Attachment.CREATOR);
                    break;
                case '\u0007':
                    attachment2 = (Attachment) ParcelReader.readParcelable(parcel, header, Attachment.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new Message(field1, field2, field3, field4, field5, attachment, attachment2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Message[i];
    }
}
