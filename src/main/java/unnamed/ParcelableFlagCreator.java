/*
 * Rebuilds a ParcelableFlag from a safe-parcel layout: it finds the object's end from its header,
 * walks each field header, keeps field 1 as the boolean and skips all others.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = SafeParcelReader.validateObjectHeader(parcel);
        // A missing field 1 leaves the flag false; a repeated one keeps the last value.
        boolean z = false;
        while (parcel.dataPosition() < start) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field id.
            if ((65535 & readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new ParcelableFlag(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableFlag[i];
    }
}
