package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One element of a ParcelableResult's item array (field 2), written as a header-framed object.
 * No file reads or sets a value of it, so it carries none; its frame is still written and read
 * so that the array round-trips.
 */
public final class RouteItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RouteItem> CREATOR = new RouteItemCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
