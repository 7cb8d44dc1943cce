/*
 * Rebuilds a BarcodeParcel from a Parcel by reading tagged fields until the position reaches the
 * end value from ParcelReader.readHeader. Each field starts with an int header, and the header
 * picks which reader runs and which local receives the value. Every local starts at 0 or null, so
 * a field that never appears keeps that default. If the same id appears twice, the later value
 * overwrites the earlier one. ParcelReader does all the decoding. The creator only routes each
 * header to a reader and then passes the fifteen collected values to the BarcodeParcel
 * constructor.
 */
package app.encoding;

import android.os.Parcel;

import parcel.ParcelReader;

public final class BarcodeParcelCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The result works as an end position, not a count: the loop runs while dataPosition is
        // below it, and ensureAtEnd receives the same value afterwards.
        int parcelSize = ParcelReader.readHeader(parcel);
        String fieldValue = null;
        String fieldValue2 = null;
        byte[] fieldBytes = null;
        android.graphics.Point[] fieldArray = null;
        AccountInfo accountInfo = null;
        IntStringParcel intStringParcel = null;
        SettingsParcel settingsParcel = null;
        StringIntPair stringIntPair = null;
        StringPair stringPair = null;
        ContactParcel contactParcel = null;
        Message message = null;
        Batch batch = null;
        ExtraParcel extraParcel = null;
        int format = 0;
        int valueType = 0;
        while (parcel.dataPosition() < parcelSize) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits, so headers 0x00010002 and 2 both select
            // case 2. The full header is still passed to each reader.
            switch ((char) header) {
                case 1:
                    format = ParcelReader.readInt(header, parcel);
                    continue;
                case 2:
                    fieldValue = ParcelReader.readString(header, parcel);
                    continue;
                case 3:
                    fieldValue2 = ParcelReader.readString(header, parcel);
                    continue;
                case 4:
                    fieldBytes = ParcelReader.readBytes(header, parcel);
                    continue;
                case 5:
                    fieldArray = ParcelReader.readTypedArray(parcel, header, android.graphics.Point.CREATOR);
                    continue;
                case 6:
                    valueType = ParcelReader.readInt(header, parcel);
                    continue;
                case 7:
                    accountInfo = ParcelReader.readParcelable(parcel, header, AccountInfo.CREATOR);
                    continue;
                // The char literals continue the integer cases: '\b' is 8, '\t' 9, '\n' 10, '\f'
                // 12 and '\r' 13.
                case '\b':
                    intStringParcel = ParcelReader.readParcelable(parcel, header, IntStringParcel.CREATOR);
                    continue;
                case '\t':
                    settingsParcel = ParcelReader.readParcelable(parcel, header, SettingsParcel.CREATOR);
                    continue;
                case '\n':
                    stringIntPair = ParcelReader.readParcelable(parcel, header, StringIntPair.CREATOR);
                    continue;
                case 11:
                    stringPair = ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
                    continue;
                case '\f':
                    contactParcel = ParcelReader.readParcelable(parcel, header, ContactParcel.CREATOR);
                    continue;
                case '\r':
                    message = ParcelReader.readParcelable(parcel, header, Message.CREATOR);
                    continue;
                case 14:
                    batch = ParcelReader.readParcelable(parcel, header, Batch.CREATOR);
                    continue;
                case 15:
                    extraParcel = ParcelReader.readParcelable(parcel, header, ExtraParcel.CREATOR);
                    continue;
                // Any other id goes to skipField with the full header, so an unrecognised field
                // does not stop the loop.
                default:
                    ParcelReader.skipField(header, parcel);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcelSize, parcel);
        // Arguments follow field-id order 1 to 15. Swapping any two would put values into the
        // wrong constructor parameters.
        return new BarcodeParcel(format, fieldValue, fieldValue2, fieldBytes, fieldArray, valueType, accountInfo, intStringParcel, settingsParcel, stringIntPair, stringPair, contactParcel, message, batch, extraParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
        return new BarcodeParcel[size];
    }
}
