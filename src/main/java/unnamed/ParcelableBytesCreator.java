package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            if ((char) fieldHeader != '\u0002') {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                continue;
            }
            bytes = SafeParcelReader.createByteArray(parcel, fieldHeader);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBytes(bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBytes[size];
    }
}
