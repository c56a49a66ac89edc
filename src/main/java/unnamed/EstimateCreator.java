/*
 * Rebuilds a ParcelableResult from a SafeParcel-format Parcel. It validates the object header to
 * find where the payload ends, reads tagged fields in whatever order they appear up to that point,
 * and then passes the collected values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableResult from the field numbers its writeToParcel uses (2 to 8). Fields missing
 * from the parcel keep their defaults; unknown numbers are skipped.
 */
public final class EstimateCreator implements Parcelable.Creator<ParcelableResult> {
    @Override
    public final ParcelableResult createFromParcel(Parcel parcel) {
        // The returned value is the absolute position where this object's payload ends. The loop
        // must stop there so that anything written after this object in the same parcel is left
        // unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RouteItem[] items = null;
        Dimensions2 startLocation = null;
        Dimensions2 endLocation = null;
        String title = null;
        float zoom = 0f;
        String label = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id and a size. The id chooses the case, and each reader
            // uses the size to consume exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    items = SafeParcelReader.createTypedArray(parcel, header, RouteItem.CREATOR);
                    break;
                case 3:
                    startLocation = SafeParcelReader.createParcelable(parcel, header, Dimensions2.CREATOR);
                    break;
                case 4:
                    endLocation = SafeParcelReader.createParcelable(parcel, header, Dimensions2.CREATOR);
                    break;
                case 5:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    zoom = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // The header's size is used to skip the field, so a parcel that carries extra
                    // field numbers still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the read position is not exactly at end, for example when a field's stated
        // size disagrees with what its reader consumed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableResult(items, startLocation, endLocation, title, zoom, label, enabled);
    }

    @Override
    public final ParcelableResult[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
