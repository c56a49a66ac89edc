/*
 * Rebuilds a ParcelableStringPair from a SafeParcel-format parcel. The object header gives the end
 * position, and fields are read by id until that position is reached: id 2 fills the first string
 * and id 3 the second.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String line = null;
        String line2 = null;
        while(parcel.dataPosition() < end) {
            int num = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which hold the field id.
            // Unknown ids are skipped, and a missing field leaves its string null.
            switch((char)num) {
                case 2: {
                    line = SafeParcelReader.createString(parcel, num);
                    break;
                }
                case 3: {
                    line2 = SafeParcelReader.createString(parcel, num);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, num);
                }
            }
        }
        // Confirms the read position landed exactly on the header's end before the pair is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStringPair(line, line2);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new ParcelableStringPair[size];
    }
}
