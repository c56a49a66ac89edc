/*
 * Rebuilds a PackedValues from a SafeParcel-framed parcel. validateObjectHeader gives the end
 * position. Each field header is then read and dispatched on its id: id 1 is read as an int, ids 2
 * and 3 as shorts, and any other id is skipped. A field that never appears stays 0.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class PackedValuesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        short second = 0;
        short third = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. For example, a header
            // of 0x00040002 gives id 2.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        third = SafeParcelReader.readShort(parcel, header);
                    }
                } else {
                    second = SafeParcelReader.readShort(parcel, header);
                }
            } else {
                first = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Run after the loop, so reading past end is caught there.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PackedValues(first, second, third);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed as PackedValues[] so callers can cast the array to that type.
        return new PackedValues[size];
    }
}
