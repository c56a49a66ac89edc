/*
 * Rebuilds an OptionsRecord from a Parcel in the SafeParcel layout. The object header gives the
 * end offset, then field headers are read one at a time until that offset and routed by id to a
 * typed reader. Ids 2, 4 and 5 are strings and id 3 is a nullable Boolean. Fields that are absent
 * stay null, and unknown ids are skipped.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class OptionsRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String str = null;
        Boolean bool = null;
        String header = null;
        String body = null;
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            // The low 16 bits of the field header carry the field id.
            switch ((char) fieldHeader) {
                case 2:
                    str = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 3:
                    bool = SafeParcelReader.readBooleanObject(in, fieldHeader);
                    break;
                case 4:
                    header = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 5:
                    body = SafeParcelReader.createString(in, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at end, so a field that overran its bounds fails
        // here instead of returning a record.
        SafeParcelReader.ensureAtEnd(in, end);
        // Constructor order differs from id order: field 2, then fields 4 and 5, and last the
        // Boolean from field 3.
        return new OptionsRecord(str, header, body, bool);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Slots of the new array start as null.
        return new OptionsRecord[size];
    }
}
