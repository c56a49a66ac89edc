/*
 * Rebuilds a TaggedPayload from a safe-parcel by walking its field headers up to the object's end;
 * a repeated id keeps the last value read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a TaggedPayload from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class TaggedPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and gives the position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String label = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id; ids 1 to 3 fill type,
            // label and value.
            switch ((char) header) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading did not stop exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TaggedPayload(type, label, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TaggedPayload[size];
    }
}
