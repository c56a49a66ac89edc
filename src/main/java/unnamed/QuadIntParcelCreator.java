/*
 * Reads a FrameMetadata from a SafeParcelable-format parcel: the object header gives the end
 * position, and each field header up to that end is read and dispatched by id. ensureAtEnd then
 * checks that the parcel stops exactly there.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class QuadIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new FrameMetadata[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays 0.
        long longValue = 0;
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id; for example, a header
            // of 0x00040002 selects id 2.
            switch ((char) readInt) {
                case 2:
                    first = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    second = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    third = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    fourth = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
        // The constructor takes the id 6 int before the id 5 long.
        return new FrameMetadata(first, second, third, fourth, longValue);
    }
}
