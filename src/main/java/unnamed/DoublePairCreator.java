/*
 * Rebuilds a DoublePair from a safe-parcel object by reading fields until the object's end offset.
 * Id 2 fills latitude and id 3 fills longitude; a missing field stays 0.0, and any other id is
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a DoublePair from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class DoublePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double latitude = 0.0;
        double longitude = 0.0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id; SafeParcelReader uses the whole
            // header to find the field's size.
            switch ((char) header) {
                case 2:
                    latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DoublePair(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DoublePair[size];
    }
}
