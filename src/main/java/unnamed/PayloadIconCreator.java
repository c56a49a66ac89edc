package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a PayloadIcon: its frame holds no known field, so every field in it is skipped.
 */
public final class PayloadIconCreator implements Parcelable.Creator<PayloadIcon> {
    @Override
    public final PayloadIcon createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PayloadIcon();
    }

    @Override
    public final PayloadIcon[] newArray(int size) {
        return new PayloadIcon[size];
    }
}
