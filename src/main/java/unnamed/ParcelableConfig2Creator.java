/*
 * Rebuilds a ParcelableConfig2 from a safe-parcel object. The object header gives the end
 * position, and each field header read before that end is routed by its id to the matching reader,
 * so fields may arrive in any order. Eleven locals hold the values until the loop ends, and then
 * all of them go to the constructor in one call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableConfig2 from the field ids its writeToParcel uses (2 to 12). Fields missing
 * from the parcel keep their defaults; unknown ids are skipped.
 */
public final class ParcelableConfig2Creator implements Parcelable.Creator<ParcelableConfig2> {
    @Override
    public final ParcelableConfig2 createFromParcel(Parcel parcel) {
        // Reads stop at the returned end position, so the loop never consumes data that belongs
        // after this object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values used when an id never appears: null for objects and 0, 0f or false
        // for primitives.
        ParcelableResult[] items = null;
        Dimensions2 primary = null;
        Dimensions2 secondary = null;
        Dimensions2 tertiary = null;
        String label = null;
        float scale = 0f;
        String tag = null;
        int mode = 0;
        boolean enabled = false;
        int widthPx = 0;
        int heightPx = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The header is passed on to each reader as well as decoded here, because it carries
            // the field's size that the reader needs.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    items = SafeParcelReader.createTypedArray(parcel, header, ParcelableResult.CREATOR);
                    break;
                case 3:
                    // Ids 3, 4 and 5 are all read with Dimensions2's creator, so only the id
                    // decides whether a value becomes primary, secondary or tertiary. If an id
                    // appears twice, the later value overwrites the earlier one.
                    primary = SafeParcelReader.createParcelable(parcel, header, Dimensions2.CREATOR);
                    break;
                case 4:
                    secondary = SafeParcelReader.createParcelable(parcel, header, Dimensions2.CREATOR);
                    break;
                case 5:
                    tertiary = SafeParcelReader.createParcelable(parcel, header, Dimensions2.CREATOR);
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    scale = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    widthPx = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    heightPx = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the position aligned on the next
                    // field, so a parcel with extra ids can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the loop stopped exactly at the end, which catches a last field that ran
        // past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableConfig2(items, primary, secondary, tertiary, label, scale, tag, mode, enabled, widthPx, heightPx);
    }

    @Override
    public final ParcelableConfig2[] newArray(int size) {
        return new ParcelableConfig2[size];
    }
}
