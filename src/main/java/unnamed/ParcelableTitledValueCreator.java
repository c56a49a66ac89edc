/*
 * Rebuilds a ParcelableTitledValue from a safe-parcel object. Field headers read up to the
 * object's end give id 1 the title and id 2 the count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableTitledValue from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class ParcelableTitledValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            // Reads the header as a raw int; casting it to char below keeps its low 16 bits, which
            // is the same field id that getFieldId returns.
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // The full header, not the char, is passed here so the skip uses the field's
                    // size.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableTitledValue(title, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableTitledValue[size];
    }
}
