package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class AttachmentCreator2 implements Parcelable.Creator
{
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        byte[] bytes = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char)header;
            if (fieldId == '\u0001') {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
            else if (fieldId == '\u0002') {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            }
            else if (fieldId != '\u0003') {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
            else {
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AttachmentData(flag, bytes, text);
    }
    
    public final Object[] newArray(final int n) {
        return new AttachmentData[n];
    }
}
