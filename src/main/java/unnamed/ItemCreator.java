/*
 * Rebuilds a ParcelItem from a parcel in SafeParcelReader's header-per-field format. Field 1 is a
 * string, 2 an int and 3 a long. Unknown fields are skipped, and absent fields keep their
 * defaults.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Defaults for absent fields: null string, 0 int and -1 long.
        long longValue = -1;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();

            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char fieldId = (char) fieldHeader;
            if (fieldId == 1) {
                stringValue = SafeParcelReader.createString(parcel, fieldHeader);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.readInt(parcel, fieldHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                longValue = SafeParcelReader.readLong(parcel, fieldHeader);
            }
        }

        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new ParcelItem(stringValue, intValue, longValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelItem[i];
    }
}
