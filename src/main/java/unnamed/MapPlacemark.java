/*
 * Map marker backed by a MapKit placemark holder. It is created at a converted point inside a
 * nested collection, and it forwards anchor, position, icon and removal calls to that holder.
 */
package unnamed;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;

public final class MapPlacemark implements MapMarker {
    private final PlacemarkHolder placemark;

    /**
     * The GeoPoint2 is turned into a MapKit Point before the holder exists. The holder is attached
     * to the collection before it is stored.
     */
    public MapPlacemark(GeoPoint2 position, NestedMapObjectCollection collection) {
        Point point;
        Intrinsics.f(position, "position");
        point = GeoPointConverter.e(position);
        PlacemarkHolder holder = new PlacemarkHolder(point);
        holder.b(collection);
        this.placemark = holder;
    }

    @Override
    public final void setAnchor2(float x, float y) {
        PlacemarkHolder holder = this.placemark;
        IconStyle iconStyle = holder.h();
        if (iconStyle == null) {
            iconStyle = new IconStyle();
        }
        // Reuses the holder's current icon style when it has one, otherwise starts from a new
        // IconStyle. This way the other settings of an existing style are carried over.
        holder.k(iconStyle.setAnchor(new PointF(x, y)));
    }

    @Override
    public final void setPosition(GeoPoint2 position) {
        Point point;
        Intrinsics.f(position, "position");
        PlacemarkHolder holder = this.placemark;
        point = GeoPointConverter.e(position);
        holder.i(point);
    }

    @Override
    public final void setIcon(MapIcon icon) {
        this.placemark.j(icon.a());
    }

    @Override
    public final void remove() {
        this.placemark.d();
    }
}
