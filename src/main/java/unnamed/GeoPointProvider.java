package unnamed;

import android.location.Location;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * A source of one map point (LocationSource2's fallback point, read when the location experiment names none).
 */
public interface GeoPointProvider {
    GeoPoint getGeoPoint();

    /**
     * The point a task settles on (AuthSdkCallableTask's other kind: the provider, a location and two points): the
     * location's own point when there is a location, else the first point, else the second, else the provider's.
     */
    static GeoPoint resolvePoint(GeoPointProvider provider, Location location, GeoPoint point, GeoPoint fallback) {
        if (location != null) {
            return GeoPointFactory.fromLocation(location);
        }
        if (point != null) {
            return point;
        }
        return fallback != null ? fallback : provider.getGeoPoint();
    }
}
