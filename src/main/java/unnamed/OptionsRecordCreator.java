package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionsRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // end marks the position just past this object, and fields are read until reaching it.
        int end = ParcelHelper.validateObjectHeader(in);
        String str = null;
        Boolean bool = null;
        String header = null;
        String body = null;
        // Fields missing from the parcel stay null.
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            // The low 16 bits of the field header carry the field id.
            switch ((char) fieldHeader) {
                case 2:
                    str = ParcelHelper.readString(in, fieldHeader);
                    break;
                case 3:
                    bool = ParcelHelper.readNullableBoolean(in, fieldHeader);
                    break;
                case 4:
                    header = ParcelHelper.readString(in, fieldHeader);
                    break;
                case 5:
                    body = ParcelHelper.readString(in, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields still read.
                    ParcelHelper.skipField(in, fieldHeader);
                    break;
            }
        }
        ParcelHelper.checkEnd(in, end);
        // Argument order differs from the field ids: str (2), header (4), body (5), then bool (3).
        return new OptionsRecord(str, header, body, bool);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new OptionsRecord[size];
    }
}
