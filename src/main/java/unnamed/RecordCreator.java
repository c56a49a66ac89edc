/*
 * Parcelable.Creator that rebuilds a ParcelableRecord from SafeParcel data. It validates the
 * object header to get the end position and reads tagged fields in any order until that position.
 * Unknown tags are skipped, and the parcel must end exactly at the end position. The nine
 * collected values are then passed to the constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator
{
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: ninth is -1, the other numbers 0 and
        // both strings null. A parcel holding only field 1 = 7 yields (7, 0, 0, 0, 0, null, null,
        // 0, -1).
        int ninth = -1;
        long fourth = 0L;
        long fifth = 0L;
        String sixth = null;
        String seventh = null;
        int first = 0;
        int second = 0;
        int third = 0;
        int eighth = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the low 16 bits of header as the field id. For example, header
            // 0x00080003 gives id 3.
            switch ((char)header) {
                default: {
                    // Ids other than 1 to 9 are skipped over, so extra fields do not stop the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 9: {
                    // A repeated id overwrites the earlier value, so the last occurrence wins.
                    ninth = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    eighth = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    seventh = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    sixth = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    fifth = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    fourth = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    third = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    second = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 1: {
                    first = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Throws when the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRecord(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
    
    public final Object[] newArray(final int n) {
        return new ParcelableRecord[n];
    }
}
