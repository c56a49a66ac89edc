/*
 * Rebuilds a ParcelOptions from a SafeParcel. The object header gives the end position, and the
 * loop reads one field header at a time until that end, dispatching on the field id in the
 * header's low 16 bits. Fields 1, 4 and 7 are booleans, 2, 3 and 5 are strings, and 6 is a string
 * list. Unknown ids are skipped, so parcels carrying extra fields still read.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: false for the booleans, null for
        // the strings and the list.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < readObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits. For example, a header whose low 16 bits
            // are 3 lands in case 3 whatever size bits sit above them.
            switch ((char) readInt) {
                case 1:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the reads ended anywhere other than the end position the header declared.
        SafeParcelReader.ensureAtEnd(parcel, readObjectHeader);
        // The arguments follow field id order, 1 through 7.
        return new ParcelOptions(z, str, str2, z2, str3, arrayList, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array as Parcelable.Creator requires. Its elements start as null.
        return new ParcelOptions[i];
    }
}
