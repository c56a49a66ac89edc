/*
 * Rebuilds an IdListParcelable from a Parcel written in the SafeParcel format. It reads fields by
 * id until the object's end position, keeps a string list and two booleans, and skips fields with
 * any other id.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class IdListParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data, and that position
        // bounds the loop below.
        int objectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Fields absent from the parcel keep these defaults: a null list and both flags false.
        ArrayList requests = null;
        while (parcel.dataPosition() < objectHeader) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header int, and the cast to char keeps
            // exactly those bits.
            switch ((char) readInt) {
                case 1:
                    requests = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel that carries
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, objectHeader);
        return new IdListParcelable(requests, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new IdListParcelable[n];
    }
}
