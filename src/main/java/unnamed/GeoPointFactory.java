package unnamed;

import android.location.Location;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * Turns a device location into a map point (the same fields DeviceLocationInteractor keeps:
 * coordinates, accuracy in whole meters, provider as the source, fix time).
 */
public final class GeoPointFactory {
    private GeoPointFactory() {
    }

    public static GeoPoint fromLocation(Location location) {
        return new GeoPoint(location.getLatitude(), location.getLongitude(),
                Math.round(location.getAccuracy()), location.getProvider(), location.getTime());
    }
}
