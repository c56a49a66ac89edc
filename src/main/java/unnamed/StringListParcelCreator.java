/*
 * Rebuilds a StringListParcel by walking the parcel's fields up to the end its object header
 * records. Each field is placed by its id: 2 is the title, 3 the subtitle and 4 the item list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StringListParcel from the fields its writeToParcel writes, by field id; absent fields keep
 * their defaults and unknown ids are skipped.
 */
public final class StringListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String subtitle = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits, which hold the field id; the upper bits
            // describe the field's size.
            switch ((char) header) {
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    items = new ArrayList();
                    // The elements are read with StringListParcel's class loader. A fresh list is
                    // made each time id 4 is met, so a repeated field replaces the earlier one.
                    SafeParcelReader.readList(parcel, header, items, StringListParcel.class.getClassLoader());
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringListParcel(title, subtitle, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringListParcel[size];
    }
}
