package unnamed;

import com.yandex.mapkit.geometry.Point;

/** The app's geographic point as the map's point (latitude first, as MapProjection builds it). */
public final class GeoPointConverter {
    public static Point e(GeoPoint2 position) {
        return new Point(position.getLatitude(), position.getLongitude());
    }
}
