/*
 * Walks the parcel field by field, from the header validateObjectHeader checks to the end position
 * it returns, filling the pair from ids 1 and 2; ensureAtEnd then checks that the walk stopped
 * exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a BytePairParcelable from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class BytePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // An array whose field is absent stays null.
        byte[] first = null;
        byte[] second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id; a repeated id
            // overwrites the earlier array.
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BytePairParcelable(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytePairParcelable[size];
    }
}
