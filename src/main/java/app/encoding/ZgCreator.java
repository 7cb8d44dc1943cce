package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZgCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = mc.b_2.v(parcel);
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
                    field1 = mc.b_2.f(header, parcel);
                    break;
                case '\u0002':
                    field2 = mc.b_2.f(header, parcel);
                    break;
                case '\u0003':
                    field3 = mc.b_2.f(header, parcel);
                    break;
                case '\u0004':
                    field4 = mc.b_2.f(header, parcel);
                    break;
                case '\u0005':
                    field5 = mc.b_2.f(header, parcel);
                    break;
                case '\u0006':
                    attachment = (Attachment) mc.b_2.e(parcel, header, Attachment.CREATOR);
                    break;
                case '\u0007':
                    attachment2 = (Attachment) mc.b_2.e(parcel, header, Attachment.CREATOR);
                    break;
                default:
                    mc.b_2.u(header, parcel);
                    break;
            }
        }
        mc.b_2.j(end, parcel);
        return new Message(field1, field2, field3, field4, field5, attachment, attachment2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Message[i];
    }
}
