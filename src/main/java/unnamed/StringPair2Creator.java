/*
 * Rebuilds a StringPair2 from a safe parcel, reading fields until the end recorded in the object
 * header: field 2 becomes the primary string and field 3 the secondary.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StringPair2 from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class StringPair2Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String primary = null;
        String secondary = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    primary = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondary = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end, so a wrong field size is caught
        // instead of leaving the parcel misplaced.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPair2(primary, secondary);
    }

    /**
     * Lets Android build a typed array when it unparcels several pairs.
     */
    @Override
    public final Object[] newArray(int size) {
        return new StringPair2[size];
    }
}
