package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredPropsOutputsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id. Only field 1 is read, and the rest
            // are skipped.
            if ((65535 & header) != 1) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                value = ParcelHelper.readBoolean(parcel, header);
            }
        }
        // Checks that reading stopped at the object's end.
        ParcelHelper.ensureAtEnd(parcel, end);
        return new CredPropsOutputs(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredPropsOutputs[i];
    }
}
