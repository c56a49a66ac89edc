package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads tagged fields until the end given by the object header. Tag 2 is the first string and tag
 * 3 is the second.
 */
public final class TypingPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstValue = null;
        String secondValue = null;

        int end = ParcelHelper.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field, but the full header goes to the readers.
            switch ((char) header) {
                case (char) 0x0002:
                    firstValue = ParcelHelper.readString(parcel, header);
                    break;
                case (char) 0x0003:
                    secondValue = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    // Unknown tags are skipped, not rejected.
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new ServiceAvailability(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceAvailability[i];
    }
}
