package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class BhCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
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
                    sevenStringParcel = (SevenStringParcel) ParcelReader.readParcelable(parcel, header, SevenStringParcel.CREATOR);
                    break;
                case '\u0002':
                    field2 = ParcelReader.readString(header, parcel);
                    break;
                case '\u0003':
                    field3 = ParcelReader.readString(header, parcel);
                    break;
                case '\u0004':
                    intStringParcelArr = (IntStringParcel[]) ParcelReader.readTypedArray(parcel, header, IntStringParcel.CREATOR);
                    break;
                case '\u0005':
                    accountInfoArr = (AccountInfo[]) ParcelReader.readTypedArray(parcel, header, AccountInfo.CREATOR);
                    break;
                case '\u0006':
                    strings = ParcelReader.readStringArray(header, parcel);
                    break;
                case '\u0007':
                    extraArr = (Extra[]) ParcelReader.readTypedArray(parcel, header, Extra.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(header, parcel);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new Batch(sevenStringParcel, field2, field3, intStringParcelArr, accountInfoArr, strings, extraArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Batch[i];
    }
}
