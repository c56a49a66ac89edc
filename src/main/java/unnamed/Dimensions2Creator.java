/*
 * Rebuilds a Dimensions2 from a safe parcel. The object header gives where the object ends, and
 * each field header up to that end is read into a local. The object is built only after the parcel
 * is confirmed to sit exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a Dimensions2 from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class Dimensions2Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        float scale = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id, while
            // each read still gets the full header, from which it takes the field's size.
            switch ((char) header) {
                case 2:
                    left = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    top = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    right = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    bottom = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    scale = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading stopped anywhere other than the end the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Dimensions2(left, top, right, bottom, scale);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Dimensions2[size];
    }
}
