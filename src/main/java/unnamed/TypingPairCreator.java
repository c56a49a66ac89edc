/*
 * Parcelable creator that reads a ServiceAvailability from a SafeParcel-format parcel. It walks
 * the field headers up to the end position given by the object header. Field 2 becomes the first
 * string and field 3 the second. Any other field is skipped, and a missing field stays null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class TypingPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstValue = null;
        String secondValue = null;

        // Reads the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, which the char cast extracts.
            switch ((char) header) {
                case (char) 0x0002:
                    firstValue = SafeParcelReader.createString(parcel, header);
                    break;
                case (char) 0x0003:
                    secondValue = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, and fails otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceAvailability(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceAvailability[i];
    }
}
