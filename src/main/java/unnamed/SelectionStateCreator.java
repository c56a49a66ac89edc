/*
 * Rebuilds a SelectionState from a safe parcel. The object header gives the end position. Until
 * that position, each field header is read and dispatched on its low 16 bits, the field id. Fields
 * 1 to 4 fill the list, the two flags and the count, in any order. A repeated id overwrites the
 * earlier value, and the collected values go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SelectionState from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class SelectionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;
        // These defaults survive when a field is absent: a null list, primary true, enabled false
        // and count 0.
        boolean isPrimary = true;
        boolean isEnabled = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    entries = new ArrayList();
                    SafeParcelReader.readList(parcel, header, entries, SelectionState.class.getClassLoader());
                    break;
                case 2:
                    isPrimary = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    isEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end the object header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SelectionState(entries, isPrimary, isEnabled, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SelectionState[size];
    }
}
