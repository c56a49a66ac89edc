/*
 * Rebuilds a ParcelableConfig by reading field headers up to the object's end and assigning each
 * value by id. The values then go to the constructor as name, type, mode, enabled, which differs
 * from their id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableConfig from the field ids its writeToParcel uses: 1 enabled, 2 name, 3 type,
 * 4 mode. Unknown ids are skipped.
 */
public final class ParcelableConfigCreator implements Parcelable.Creator<ParcelableConfig> {
    @Override
    public final ParcelableConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        String name = null;
        int type = 0;
        int mode = 0;
        // A repeated id overwrites the earlier value, and a missing one leaves false, null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The order here is id 2, then 3, then 4, with id 1 last; keep it in step with the
        // constructor's parameters.
        return new ParcelableConfig(name, type, mode, enabled);
    }

    @Override
    public final ParcelableConfig[] newArray(int size) {
        return new ParcelableConfig[size];
    }
}
