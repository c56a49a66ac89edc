/*
 * Parcelable creator that reads a safe-parcel object with a text field (id 2) and an integer field
 * (id 3). It reads field headers until the object's end position and skips any unknown ids. A
 * field that never appears stays null in the result, and ensureAtEnd checks that reading stopped
 * exactly at the end.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class TextValueParcelCreator implements Parcelable.Creator {
    public TextValueParcelCreator() {
    }

    /**
     * This Creator method will return TextValueParcel from Parcel */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        Integer value = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char)header) {
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextValueParcel(text, value);
    }

    @Override
    public Object[] newArray(int size) {
        return new TextValueParcel[size];
    }
}
