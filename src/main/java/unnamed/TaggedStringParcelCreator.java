/*
 * Rebuilds a TaggedStringParcel from a safe-parcel by walking its field headers up to the object's
 * end; a repeated id keeps the last value read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a TaggedStringParcel from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class TaggedStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String primaryText = null;
        String secondaryText = null;
        // Stays 0 when field 4 is absent; the two strings stay null when theirs are.
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id; ids here start at 2, so
            // id 1 is skipped like any unknown id.
            switch ((char) header) {
                case 2:
                    primaryText = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondaryText = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TaggedStringParcel(primaryText, secondaryText, type);
    }

    @Override
    public final Object[] newArray(int size) {
        // An array of the requested size with every slot null.
        return new TaggedStringParcel[size];
    }
}
