package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readObjectHeader(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            if ((char) fieldHeader != '\u0002') {
                ParcelHelper.skipField(parcel, fieldHeader);
                continue;
            }
            bytes = ParcelHelper.readByteArray(parcel, fieldHeader);
        }
        ParcelHelper.checkEnd(parcel, end);
        return new ParcelableBytes(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBytes[size];
    }
}
