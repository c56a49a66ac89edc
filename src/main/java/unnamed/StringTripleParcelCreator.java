/*
 * Rebuilds a StringTriple from a SafeParcel. After reading the header's end position, it reads
 * field 2 as an int and fields 3 to 5 as strings, skipping any other id, then checks that it
 * stopped exactly at the end.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringTripleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // A field missing from the parcel stays 0 for the int and null for each string.
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast dispatches on the header's low 16 bits, so no case 1 exists and id 1
            // is skipped like any unknown field.
            switch ((char) readInt) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
        // The constructor order differs from the field ids: field 3's string comes first, then
        // field 2's int, then fields 4 and 5.
        return new StringTriple(str, i, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array for Parcelable.Creator, with null elements.
        return new StringTriple[i];
    }
}
