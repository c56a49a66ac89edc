/*
 * Mutable options for one map marker, set through the public setters or all at once through the
 * package constructor, which takes the icon as an IBinder. Both constructors start from the same
 * defaults: icon anchored at bottom centre (0.5, 1.0), visible, not flat, no rotation, info window
 * anchored at top centre, fully opaque. writeToParcel writes each field under its own id from 2 to
 * 15, sending the icon as a binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/**
 * Marker settings that are written to a parcel as numbered fields through AbstractSafeParcelable.
 */
public final class MarkerOptions extends AbstractSafeParcelable {
    /**
     * MarkerOptionsCreator rebuilds instances on the receiving side of a parcel.
     */
    @RecentlyNonNull
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator();

    private LatLng position;

    private String title;

    private String snippet;

    private BitmapDescriptor icon;

    private float anchorU;

    private float anchorV;

    private boolean draggable;

    private boolean visible;

    private boolean flat;

    private float rotation;

    private float infoWindowAnchorU;

    private float infoWindowAnchorV;

    private float alpha;

    private float zIndex;

    public MarkerOptions() {
        // Anchors are fractions of the icon, so (0.5, 1.0) puts the icon's bottom centre on the
        // position; draggable and zIndex keep the Java defaults false and 0.
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0f;
        this.infoWindowAnchorU = 0.5f;
        this.infoWindowAnchorV = 0.0f;
        this.alpha = 1.0f;
    }

    MarkerOptions(
            LatLng position,
            String title,
            String snippet,
            IBinder icon,
            float anchorU,
            float anchorV,
            boolean draggable,
            boolean visible,
            boolean flat,
            float rotation,
            float infoWindowAnchorU,
            float infoWindowAnchorV,
            float alpha,
            float zIndex) {
        // The defaults are applied first and then overwritten, so every field ends up with the
        // passed value.
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0f;
        this.infoWindowAnchorU = 0.5f;
        this.infoWindowAnchorV = 0.0f;
        this.alpha = 1.0f;
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        // A null binder leaves the marker without an icon; otherwise the binder is wrapped back
        // into a BitmapDescriptor through IObjectWrapper.
        this.icon = icon == null ? null : new BitmapDescriptor(IObjectWrapper.Stub.asInterface(icon));
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
    }

    /**
     * Both values are fractions of the icon size; for example, (0.5, 0.5) centres the icon on the
     * position.
     */
    public final void anchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public final void icon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public final void position(LatLng position) {
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be handed to finishHeader after the last field.
        int headerStart = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 2, this.position, flags);
        ParcelWriter.writeString(dest, 3, this.title);
        ParcelWriter.writeString(dest, 4, this.snippet);

        BitmapDescriptor bitmapDescriptor = this.icon;
        // Only the binder of the descriptor's wrapped object crosses the parcel; with no icon, a
        // null binder is written under id 5.
        ParcelWriter.writeBinder(dest, 5, bitmapDescriptor == null ? null : bitmapDescriptor.zza().asBinder());

        ParcelWriter.writeFloat(dest, 6, this.anchorU);
        ParcelWriter.writeFloat(dest, 7, this.anchorV);
        ParcelWriter.writeBoolean(dest, 8, this.draggable);
        ParcelWriter.writeBoolean(dest, 9, this.visible);
        ParcelWriter.writeBoolean(dest, 10, this.flat);
        ParcelWriter.writeFloat(dest, 11, this.rotation);
        ParcelWriter.writeFloat(dest, 12, this.infoWindowAnchorU);
        ParcelWriter.writeFloat(dest, 13, this.infoWindowAnchorV);
        ParcelWriter.writeFloat(dest, 14, this.alpha);
        ParcelWriter.writeFloat(dest, 15, this.zIndex);

        ParcelWriter.finishHeader(dest, headerStart);
    }
}
