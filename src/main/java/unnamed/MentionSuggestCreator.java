/*
 * Parcelable.Creator that rebuilds a MentionSuggestSnapshot from a parcel in SafeParcelable
 * layout. It reads the object header to learn where the object ends, then loops over fields until
 * that position, dispatching on each field's id: 2 and 6 are string lists, 4, 5 and 8 strings, 7 a
 * boolean, and unknown ids are skipped. A field missing from the parcel leaves its value null, or
 * false for the boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public final class MentionSuggestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        String str3 = null;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The header int carries the field id in its low 16 bits, and the char cast keeps just
            // those bits; e.g. a header whose low half is 4 lands in the string case for str.
            switch ((char) readInt) {
                case 2:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping by the field's encoded size keeps the position aligned when the
                    // parcel has fields this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MentionSuggestSnapshot(arrayList, str, str2, arrayList2, z, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the snapshot type with all i slots null.
        return new MentionSuggestSnapshot[i];
    }
}
