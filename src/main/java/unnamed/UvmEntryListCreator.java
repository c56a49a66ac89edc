/*
 * Builds a UvmEntryList from a parcel by walking its fields until the header's end; field 1 fills
 * the entry list, and every other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a UvmEntryList from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class UvmEntryListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id; the full header stays with the
            // reader calls, which take the field's size from it.
            switch ((char) header) {
                case 1:
                    entries = new ArrayList();
                    SafeParcelReader.readList(parcel, header, entries, UvmEntryList.class.getClassLoader());
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading stopped short of or went past the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // entries stays null when the parcel has no field 1.
        return new UvmEntryList(entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UvmEntryList[size];
    }
}
