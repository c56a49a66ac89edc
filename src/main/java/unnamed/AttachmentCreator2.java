package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttachmentCreator2 implements Parcelable.Creator
{
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelHelper.validateObjectHeader(parcel);
        boolean flag = false;
        byte[] bytes = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char)header;
            if (fieldId == '\u0001') {
                flag = ParcelHelper.readBoolean(parcel, header);
            }
            else if (fieldId == '\u0002') {
                bytes = ParcelHelper.createByteArray(parcel, header);
            }
            else if (fieldId != '\u0003') {
                ParcelHelper.skipUnknownField(parcel, header);
            }
            else {
                text = ParcelHelper.createString(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new AttachmentData(flag, bytes, text);
    }
    
    public final Object[] newArray(final int n) {
        return new AttachmentData[n];
    }
}
