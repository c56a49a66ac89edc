/*
 * Parcelable creator that rebuilds CredPropsOutputs from a SafeParcel. It walks every field header
 * up to the object's end, keeps the boolean in field 1 and skips all other fields. A missing field
 * leaves the value false, and if field 1 appears twice the last one wins.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredPropsOutputsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((65535 & header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredPropsOutputs(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredPropsOutputs[i];
    }
}
