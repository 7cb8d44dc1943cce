package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

public final class BhCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = mc.b_2.v(parcel);
        SevenStringParcel sevenStringParcel = null;
        String field2 = null;
        String field3 = null;
        IntStringParcel[] intStringParcelArr = null;
        AccountInfo[] accountInfoArr = null;
        String[] strings = null;
        Extra[] extraArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    sevenStringParcel = (SevenStringParcel) mc.b_2.e(parcel, header, SevenStringParcel.CREATOR);
                    break;
                case '\u0002':
                    field2 = mc.b_2.f(header, parcel);
                    break;
                case '\u0003':
                    field3 = mc.b_2.f(header, parcel);
                    break;
                case '\u0004':
                    intStringParcelArr = (IntStringParcel[]) mc.b_2.h(parcel, header, IntStringParcel.CREATOR);
                    break;
                case '\u0005':
                    accountInfoArr = (AccountInfo[]) mc.b_2.h(parcel, header, AccountInfo.CREATOR);
                    break;
                case '\u0006':
                    strings = mc.b_2.g(header, parcel);
                    break;
                case '\u0007':
                    extraArr = (Extra[]) mc.b_2.h(parcel, header, Extra.CREATOR);
                    break;
                default:
                    mc.b_2.u(header, parcel);
                    break;
            }
        }
        mc.b_2.j(end, parcel);
        return new Batch(sevenStringParcel, field2, field3, intStringParcelArr, accountInfoArr, strings, extraArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Batch[i];
    }
}
