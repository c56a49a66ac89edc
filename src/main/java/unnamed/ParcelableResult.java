/*
 * Immutable holder of route items, start and end locations, title, zoom, label and enabled flag,
 * written to a Parcel in the safe-parcel field format with EstimateCreator as its Parcelable
 * creator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractSafeParcelable {
    public final boolean enabled;
    public final Dimensions2 endLocation;
    public final RouteItem[] items;
    public final String label;
    public final String title;
    public final Dimensions2 startLocation;
    public final float zoom;
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new EstimateCreator();

    public ParcelableResult(RouteItem[] items, Dimensions2 startLocation, Dimensions2 endLocation, String title, float zoom, String label, boolean enabled) {
        // The array is stored as given, not copied.
        this.items = items;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.title = title;
        this.zoom = zoom;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each value is tagged with a field id from 2 to 8; the reading side must use the same
        // ids, and the header position returned here is needed to finish the object.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeTypedArray(dest, 2, this.items, flags);
        ParcelWriter.writeParcelable(dest, 3, this.startLocation, flags);
        ParcelWriter.writeParcelable(dest, 4, this.endLocation, flags);
        ParcelWriter.writeString(dest, 5, this.title);
        ParcelWriter.writeFloat(dest, 6, this.zoom);
        ParcelWriter.writeString(dest, 7, this.label);
        ParcelWriter.writeBoolean(dest, 8, this.enabled);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
