package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = CommonUtils.validateObjectHeader(parcel);
        String string = null;
        int field1 = 0;
        int versionCode = 0;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
            // the low 16 bits of the header hold the field id
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001': {
                    field1 = CommonUtils.readInt(parcel, header);
                    break;
                }
                case '\u0002': {
                    string = CommonUtils.createString(parcel, header);
                    break;
                }
                case '\u0003': {
                    field3 = CommonUtils.readInt(parcel, header);
                    break;
                }
                case '\u03e8': {
                    versionCode = CommonUtils.readInt(parcel, header);
                    break;
                }
                default:
                    CommonUtils.skipUnknownField(parcel, header);
            }
        }
        CommonUtils.ensureAtEnd(parcel, end);
        return new ParcelRecord(versionCode, field1, string, field3);
    }

    @Override
    public final Object[] newArray(int size) { return new ParcelRecord[size]; }
}
