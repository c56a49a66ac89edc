/*
 * Rebuilds a LabeledCode from a SafeParcelable parcel. The header check yields the object's end
 * position, and the loop reads one field per header up to that end. The collected values then go
 * to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a LabeledCode from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class LabeledCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        String tag = null;
        // A parcel without field 4 yields code 0; without fields 2 or 3, label and tag stay null.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, the field id, so the size
            // bits in the rest of the header don't affect the switch.
            switch ((char) header) {
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must stop exactly at end; ensureAtEnd throws if the last field ran past the
        // object's declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LabeledCode(label, tag, code);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's runtime type is LabeledCode[], matching the objects createFromParcel
        // returns.
        return new LabeledCode[size];
    }
}
