package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a PayloadAction: its frame holds no known field, so every field in it is skipped.
 */
public final class PayloadActionCreator implements Parcelable.Creator<PayloadAction> {
    @Override
    public final PayloadAction createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PayloadAction();
    }

    @Override
    public final PayloadAction[] newArray(int size) {
        return new PayloadAction[size];
    }
}
