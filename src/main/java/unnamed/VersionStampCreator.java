/*
 * Rebuilds a VersionStamp from a SafeParcel. It reads field headers up to the object's end offset
 * and stores each known id from 1 to 5 in its local. It then builds the stamp, with zero for any
 * field that never appeared.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a VersionStamp from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class VersionStampCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int major = 0;
        int minor = 0;
        int patch = 0;
        int build = 0;
        long timestampMillis = 0L;
        // validateObjectHeader returned the end offset, so the loop stops at this object's
        // boundary even when more data follows.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which are the field id: a header
            // of 0x00040003 selects case 3, patch.
            switch ((char) header) {
                case 1:
                    major = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    patch = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    build = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    timestampMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading has stopped anywhere other than the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VersionStamp(major, minor, patch, build, timestampMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionStamp[size];
    }
}
