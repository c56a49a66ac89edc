/*
 * Rebuilds a BundleWithValue from a Parcel in SafeParcelReader format. The object header gives the
 * end position, and the loop reads fields until it reaches it. Field 2 becomes the int and field 3
 * the Bundle. A field that is never written keeps 0 or null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();
            // Any id other than 2 or 3 is skipped by its stored length, so extra fields do not
            // break the read.
            char fieldId = (char) header;
            if (fieldId == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }

        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleWithValue(value, bundle);

    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleWithValue[size];
    }
}
