package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a RouteItem: its frame holds no known field, so every field in it is skipped.
 */
public final class RouteItemCreator implements Parcelable.Creator<RouteItem> {
    @Override
    public final RouteItem createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RouteItem();
    }

    @Override
    public final RouteItem[] newArray(int size) {
        return new RouteItem[size];
    }
}
